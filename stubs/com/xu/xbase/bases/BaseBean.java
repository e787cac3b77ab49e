// Stand-in for the app's base library com.xu.xbase (not served by any registry): the envelope every server reply has.
package com.xu.xbase.bases;

public class BaseBean {
    /** 0 is success. */
    public int status;
    public String msg;
}
