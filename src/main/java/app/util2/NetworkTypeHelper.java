/*
 * Wraps NetworkUtil's network type and connectivity, with an option that merges 3G and 4G into one
 * label.
 */
package app.util2;

import app.network.NetworkUtil;

public class NetworkTypeHelper {

	private static String[] networkTypeNames = {"WIFI","3G","2G","4G"};

	public static String getNetworkType() {
		return NetworkUtil.getInstance().getNetworkType();
	}

	public static boolean hasNetworkAccess() {
		return NetworkUtil.getInstance().isConnected();
	}

	public static String getNetworkTypeLabel(boolean is3g4gNetworkTypeLabel) {
		String networkType = getNetworkType();
		// The match is case-insensitive, so "4g" also becomes "4G/3G". Other types pass through
		// unchanged.
		if (is3g4gNetworkTypeLabel && ("3G".equalsIgnoreCase(networkType)||"4G".equalsIgnoreCase(networkType))){
			networkType = "4G/3G";
		}
		return networkType;
	}

	public static String[] getNetworkTypeOptions(boolean is3g4gNetworkTypeLabel) {
		String networkTypes[] = new String[]{"WIFI","4G/3G","2G"};
		if (is3g4gNetworkTypeLabel) {
			return networkTypes;
		}else {
			// Returns the shared static array itself, not a copy.
			return networkTypeNames;
		}
	}
}
