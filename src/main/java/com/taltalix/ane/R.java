package com.taltalix.ane;

public final class R {
	public static final class attr {
	}

	public static final class id {
		public static final int qq_update_sdk_negetive_button = 2130968579;
		public static final int qq_update_sdk_new_feature = 2130968576;
		public static final int qq_update_sdk_positive_button = 2130968578;
		public static final int qq_update_sdk_support = 2130968577;
	}

	public static final class layout {
		public static final int qq_update_sdk_dialog = 2130837504;
	}

	public static final class style {
		public static final int AppBaseTheme = 2130903040;
		public static final int AppTheme = 2130903041;
	}
}
