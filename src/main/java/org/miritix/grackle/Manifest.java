package org.miritix.grackle;

/**
 * Makes the manifest values available to the code.
 */
public final class Manifest {
  /**
   * Permission name from the app manifest, kept as a string for code.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.example.gcm.permission.C2D_MESSAGE";
  }
}
