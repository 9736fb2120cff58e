package com.garnedor.shootball1;

/**
 * Utility class to obtain permissions defined in the manifest.
 * By using this class, you can avoid typos when using permissions.
 */
public final class Manifest {
    /**
     * The lowercase nested class name makes references read as Manifest.permission.C2D_MESSAGE.
     */
    public static final class permission {
        /**
         * Permission for receiving cloud-to-device messages addressed to this package.
         */
        public static final String C2D_MESSAGE = "com.garnedor.shootball1.permission.C2D_MESSAGE";
    }
}
