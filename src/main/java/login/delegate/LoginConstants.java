/*
 * Holds the shared key string "phone_area_code" for the phone area code.
 */
package login.delegate;

/**
 * 登录模块常量
 */
public class LoginConstants {
    /**
     * Static but not final, so it can be reassigned at runtime.
     */
    public static String phoneAreaCodeKey = "phone_area_code";
}
