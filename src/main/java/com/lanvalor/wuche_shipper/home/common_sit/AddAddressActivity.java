/*
 * Lets the user create or edit a saved route made of a consignor side and a consignee side, each
 * with a name, phone, region, detail address and, in map mode, coordinates. initView reads the
 * intent and fills the form, onClick opens pickers or validates and submits, and onActivityResult
 * writes picker results into the per-side fields (mCity, mCode, mBean, coordinates) that the save
 * branch later reads. UrlContent.CHOOSE_MAP selects the input mode: "0" uses a region picker plus
 * a typed detail address, while any other value uses a map picker that fills both and supplies
 * coordinates. The presenter reports the request's outcome through success or failed.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Serves as the presenter's view, receiving the raw response string of the save request.
 */
public class AddAddressActivity extends WCBaseActivity implements BaseView<String> {
    @BindView(R.id.iv_location1)
    ImageView iv_location1;
    @BindView(R.id.iv_location2)
    ImageView iv_location2;
    @BindView(R.id.et_name1)
    EditText et_name1;
    @BindView(R.id.et_name2)
    EditText et_name2;
    @BindView(R.id.et_phone1)
    EditText et_phone1;
    @BindView(R.id.et_phone2)
    EditText et_phone2;
    @BindView(R.id.tv_sit1)
    TextView tv_sit1;
    @BindView(R.id.tv_sit2)
    TextView tv_sit2;
    @BindView(R.id.et_address1)
    EditText et_address1;
    @BindView(R.id.et_address2)
    EditText et_address2;
    @BindView(R.id.iv_arrow1)
    ImageView iv_arrow1;
    @BindView(R.id.iv_arrow2)
    ImageView iv_arrow2;
    /**
     * Route being edited, or an empty bean in add mode; the save branch copies the validated form
     * into it, but the request is built from mParams.
     */
    private CommonRouteBean mCommonRoute;
    private BasePresenterImpl mPresenter;
    /**
     * 0 means add and sends POST; any other value means edit and sends PUT.
     */
    private int mType;
    /**
     * Server code of the edited route; stays empty in add mode and is sent as "code" either way.
     */
    private String mCode = "";
    /**
     * Coordinates sent to the server. An edited route starts from its saved points, and the map
     * picker result replaces them; a new route has 0 until a point is picked on this screen.
     */
    private double mLatitude1 = 0.00, mLatitude2 = 0.00, mLongitude1 = 0.00, mLongitude2 = 0.00;
    /**
     * Region codes per side, sent as the county codes; loaded from the saved route in edit mode,
     * then overwritten by whichever picker returns last for that side.
     */
    private String mCode1, mCode2;
    private String mCity1, mCity2;
    /**
     * Map picker state per side; passed into ChooseAddressActivity so it opens at the current
     * point, then replaced by the bean it returns.
     */
    private MapInfoBean mBean1, mBean2;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_add_address;
    }


    @Override
    protected void initView() {
        // In "0" mode each region row shows an arrow and the detail address is typed; otherwise
        // the arrow hides, the location icon appears, and the detail field is disabled because the
        // map picker fills it.
        iv_arrow1.setVisibility("0".equals(UrlContent.CHOOSE_MAP) ? View.VISIBLE : View.GONE);
        iv_arrow2.setVisibility("0".equals(UrlContent.CHOOSE_MAP) ? View.VISIBLE : View.GONE);
        iv_location1.setVisibility("0".equals(UrlContent.CHOOSE_MAP) ? View.GONE : View.VISIBLE);
        iv_location2.setVisibility("0".equals(UrlContent.CHOOSE_MAP) ? View.GONE : View.VISIBLE);
        et_address1.setEnabled("0".equals(UrlContent.CHOOSE_MAP));
        et_address2.setEnabled("0".equals(UrlContent.CHOOSE_MAP));
        et_address1.setHint("0".equals(UrlContent.CHOOSE_MAP) ? "请填写详细发货地址" : "请选择详细发货地址");
        et_address2.setHint("0".equals(UrlContent.CHOOSE_MAP) ? "请填写详细收货地址" : "请选择详细收货地址");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        mType = getIntent().getIntExtra("type", 0);
        appBar(mType == 0 ? "新增常用路线" : "修改常用路线");
        // May be null; the else branch then creates an empty bean so the save branch can call its
        // setters without a null check.
        mCommonRoute = (CommonRouteBean) getIntent().getSerializableExtra("bean");
        // Beans handed to the map picker. In edit mode they, and the coordinates sent on save, are
        // seeded with the saved coordinates.
        mBean1 = new MapInfoBean();
        mBean2 = new MapInfoBean();
        if (mCommonRoute != null) {
            et_name1.setText(mCommonRoute.getConsignorName());
            et_phone1.setText(mCommonRoute.getConsignorPhone());
            tv_sit1.setText(mCommonRoute.getConsignorAddress());
            et_address1.setText(mCommonRoute.getConsignorDetailAddress());
            // Seeding mCity and mCode lets an edit that changes no region resubmit the saved
            // region code.
            mCity1 = mCommonRoute.getConsignorAddress();
            mCode1 = mCommonRoute.getConsignorCountyCode();
            et_name2.setText(mCommonRoute.getConsigneeName());
            et_phone2.setText(mCommonRoute.getConsigneePhone());
            tv_sit2.setText(mCommonRoute.getConsigneeAddress());
            et_address2.setText(mCommonRoute.getConsigneeDetailAddress());
            mCity2 = mCommonRoute.getConsigneeAddress();
            mCode2 = mCommonRoute.getConsigneeCountyCode();
            mCode = mCommonRoute.getCode();
            mBean1.setLatitude(getDouble(mCommonRoute.getShipperLatitude()));
            mBean1.setLongitude(getDouble(mCommonRoute.getShipperLongitude()));
            mBean2.setLatitude(getDouble(mCommonRoute.getConsigneeLatitude()));
            mBean2.setLongitude(getDouble(mCommonRoute.getConsigneeLongitude()));
            mLatitude1 = mBean1.getLatitude();
            mLongitude1 = mBean1.getLongitude();
            mLatitude2 = mBean2.getLatitude();
            mLongitude2 = mBean2.getLongitude();
        } else
            mCommonRoute = new CommonRouteBean();
    }

    @Override
    @OnClick({R.id.btn_save, R.id.tv_sit1, R.id.tv_sit2, R.id.iv_location1, R.id.iv_location2})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            default:
                break;
            case R.id.tv_sit1:
                // In map mode the region text is not a picker target; its value comes from the map
                // picker instead.
                if (!"0".equals(UrlContent.CHOOSE_MAP)) return;
                // Request codes 10 and 11 tell onActivityResult which side the picked region
                // belongs to.
                startActivityForResult(new Intent(this, SelectAddressActivity.class), 10);
                break;
            case R.id.tv_sit2:
                if (!"0".equals(UrlContent.CHOOSE_MAP)) return;
                startActivityForResult(new Intent(this, SelectAddressActivity.class), 11);
                break;
            // These icons are hidden in "0" mode, so this branch is reached only in map mode; 12
            // and 13 mark the side.
            case R.id.iv_location1:
                Intent intent = new Intent(this, ChooseAddressActivity.class);
                intent.putExtra("bean", mBean1);
                startActivityForResult(intent, 12);
                break;
            case R.id.iv_location2:
                Intent intent2 = new Intent(this, ChooseAddressActivity.class);
                intent2.putExtra("bean", mBean2);
                startActivityForResult(intent2, 13);
                break;
            case R.id.btn_save:
                // Fields are checked consignor first, then consignee, in form order; the first
                // empty one shows a toast and ends the click, so no dialog opens and nothing is
                // sent. TextUtils.isEmpty treats both null and "" as empty.
                String name1 = getETString(et_name1);
                String phone1 = getETString(et_phone1);
                // Only initView and picker results write this TextView, so an empty value means no
                // region was loaded or chosen. In map mode, passing this check therefore means the
                // side's coordinates came from the saved route or a map pick.
                String sit1 = tv_sit1.getText().toString();
                String add1 = getETString(et_address1);
                if (TextUtils.isEmpty(name1)) {
                    toastShow("请输入发货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone1)) {
                    toastShow("发货人电话不能为空");
                    return;
                }
                if (TextUtils.isEmpty(sit1)) {
                    toastShow("请选择发货地址");
                    return;
                }
                if (TextUtils.isEmpty(add1)) {
                    toastShow("请输入发货详细地址");
                    return;
                }

                String name2 = getETString(et_name2);
                String phone2 = getETString(et_phone2);
                String sit2 = tv_sit2.getText().toString();
                String add2 = getETString(et_address2);
                if (TextUtils.isEmpty(name2)) {
                    toastShow("请输入收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone2)) {
                    toastShow("收货人电话不能为空");
                    return;
                }
                if (TextUtils.isEmpty(sit2)) {
                    toastShow("请选择收货地址");
                    return;
                }
                if (TextUtils.isEmpty(add2)) {
                    toastShow("请输入收货详细地址");
                    return;
                }
                mCommonRoute.setConsignorName(name1);
                mCommonRoute.setConsignorPhone(phone1);
                mCommonRoute.setConsignorAddress(sit1);
                mCommonRoute.setConsignorDetailAddress(add1);
                mCommonRoute.setConsignorCountyCode(mCode1);
                mCommonRoute.setConsigneeName(name2);
                mCommonRoute.setConsigneePhone(phone2);
                mCommonRoute.setConsigneeAddress(sit2);
                mCommonRoute.setConsigneeDetailAddress(add2);
                mCommonRoute.setConsigneeCountyCode(mCode2);

                // Cleared first so the request carries only the keys put below, whatever the map
                // held from an earlier click.
                mParams.clear();
                mParams.put("consignorName", name1);
                mParams.put("consignorPhone", phone1);
                mParams.put("consignorCountyCode", mCode1);
                mParams.put("consignorAddress", sit1);
                mParams.put("consignorDetailAddress", add1);
                mParams.put("consigneeName", name2);
                mParams.put("consigneePhone", phone2);
                mParams.put("consigneeCountyCode", mCode2);
                mParams.put("consigneeAddress", sit2);
                mParams.put("consigneeDetailAddress", add2);
                // Coordinates are sent only in map mode; in "0" mode the four keys are left out
                // entirely.
                if (!"0".equals(UrlContent.CHOOSE_MAP)) {
                    mParams.put("shipperLongitude", mLongitude1);
                    mParams.put("shipperLatitude", mLatitude1);
                    mParams.put("consigneeLongitude", mLongitude2);
                    mParams.put("consigneeLatitude", mLatitude2);
                }
                mParams.put("code", mCode);
                // hideDialog in success or failed closes this dialog.
                showDialog();
                // Both branches use the same URL and parameters, mCode included; only the HTTP
                // method differs.
                if (mType == 0)
                    mPresenter.postData(UrlContent.COMMON_ROUTE_URL, mParams, mHeaders, 200);
                else
                    mPresenter.putData(UrlContent.COMMON_ROUTE_URL, mParams, mHeaders, 200);
                break;
        }
    }

    @Override
    public void success(String result) {
        hideDialog();
        // The reply is parsed only for its msg, which is toasted before the screen closes; no
        // result is set for the caller.
        BaseBean bean = JsonUtils.GsonToBean(result, BaseBean.class);
        toastShow(bean.msg);
        finish();
    }

    @Override
    public void failed(String e) {
        // The screen stays open with the form intact, so saving can be retried.
        hideDialog();
        toastShow(e);
    }

    /**
     * Not used by this screen; present because BaseView declares them.
     */
    @Override
    public void loadMore(String result) {

    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public void others(String result, int what) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 103 pairs with the region picker requests 10 and 11, and 130 with the map
        // picker requests 12 and 13; any other result code, such as a cancel, changes nothing.
        if (resultCode == 103) {
            switch (requestCode) {
                default:
                    break;
                case 10:
                    // Only the region name and code change; the detail address already typed is
                    // kept.
                    mCity1 = data.getStringExtra("city");
                    mCode1 = data.getStringExtra("code");
                    tv_sit1.setText(mCity1);
                    break;
                case 11:
                    mCity2 = data.getStringExtra("city");
                    mCode2 = data.getStringExtra("code");
                    tv_sit2.setText(mCity2);
                    break;
            }
        } else if (resultCode == 130) {
            switch (requestCode) {
                default:
                    break;
                case 12:
                    // Example: a map pick for the consignor returns a bean with city name, city
                    // code, site and coordinates; tv_sit1 shows the city, et_address1 the site,
                    // and the next save sends that code and those coordinates. The returned bean
                    // also becomes mBean1, so the next map pick opens at this point.
                    mBean1 = (MapInfoBean) data.getSerializableExtra("bean");
                    mCity1 = mBean1.getCityName();
                    mCode1 = mBean1.getCityCode();
                    mLatitude1 = mBean1.getLatitude();
                    mLongitude1 = mBean1.getLongitude();
                    tv_sit1.setText(mCity1);
                    et_address1.setText(mBean1.getSite());
                    break;
                case 13:
                    // Same handling as request 12, for the consignee side.
                    mBean2 = (MapInfoBean) data.getSerializableExtra("bean");
                    mCity2 = mBean2.getCityName();
                    mCode2 = mBean2.getCityCode();
                    tv_sit2.setText(mCity2);
                    et_address2.setText(mBean2.getSite());
                    mLatitude2 = mBean2.getLatitude();
                    mLongitude2 = mBean2.getLongitude();
                    break;
            }
        }
    }
}
