package ca.ct.tools;

/**
 * Login and data result codes
 */
public class ErrorCode {
	
	/** Logged successfully */
	public static final int LOGIN_SECCESS = 0;
	/** Have logged in */
	public static final int LOGIN_AREADY = 1;
	/** Network error */
	public static final int LOGIN_ERROR_NETWORK = 2;
	/** Data length error */
	public static final int DATA_ERROR_LENGTH = 3;
	/** Invalid user name or password */
	public static final int LOGIN_ERROR_USERNAME = 4;

	
}
