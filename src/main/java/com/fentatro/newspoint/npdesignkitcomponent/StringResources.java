/*
 * Groups one int constant, app_name, under a non-instantiable nested class.
 */
package com.fentatro.newspoint.npdesignkitcomponent;

public final class StringResources {
  private StringResources() {
  }

  public static final class string {
    public static final int app_name = 2131886161;

    private string() {
    }
  }
}
