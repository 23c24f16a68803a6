/*
 * Defines a class with no fields or methods beyond the default constructor.
 */
package com.evletra.paket.ui.model;

public class EmptyStateItem {
}
