package com.lanvalor.wuche_shipper.common;

/**
 * Server addresses and the values the signed-in session fills. The base address comes from the
 * system property "wuche.server" and points at this machine's stub server by default.
 */
public class UrlContent {

    public static final String BASE_URL = System.getProperty("wuche.server", "http://127.0.0.1:8089/");

    /** The user code is appended to this path. */
    public static final String INTERNET_BUSINESS_INFO_URL = BASE_URL + "shipper/internetBusiness/info/";
    public static final String WITHDRAWAL_URL = BASE_URL + "shipper/withdrawal";
    public static final String BALANCE_URL = BASE_URL + "shipper/balance";
    /** POST adds a route, PUT edits the one with the sent code. */
    public static final String COMMON_ROUTE_URL = BASE_URL + "shipper/commonRoute";
    /** GET pages (acceptType, pageNum), POST adds a group, PUT renames one. */
    public static final String VEHICLE_TEAM_URL = BASE_URL + "shipper/vehicleTeam";
    /** DELETE with teamCodes. */
    public static final String DELETE_VEHICLE_TEAM_URL = BASE_URL + "shipper/vehicleTeam/delete";

    /** SharedPreferences key of the payment type. */
    public static final String PAYMENT_TYPE = "paymentType";

    /** Filled by the signed-in session. */
    public static String USER_CODE = "";
    /** "0" picks areas from a list, any other value from the map. Filled by the signed-in session. */
    public static String CHOOSE_MAP = "0";
}
