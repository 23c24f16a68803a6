/*
 * Holds only an empty permission class, so no custom permission names are declared.
 */
package com.evletra.paket;

@SuppressWarnings("UnusedDeclaration")
public final class Manifest {
  public static final class permission {
  }
}
