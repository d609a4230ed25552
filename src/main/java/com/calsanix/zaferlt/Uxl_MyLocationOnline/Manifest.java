/*
 * Holds a custom permission name as a compile-time string constant, nested under permission.
 */
package com.calsanix.zaferlt.Uxl_MyLocationOnline;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE="com.calsanix.exampleuser.Uxl_MyLocationOnline.MAPS_RECEIVE";
  }
}
