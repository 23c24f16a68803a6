/*
 * Holds a character-sequence text value, exposed through a getter and a labelled toString.
 */
package com.evletra.paket.ui.main.model;

public class CompanionButton {

  private CharSequence text;

  public CharSequence getText() {
    return text;
  }

  @Override
  public String toString() {
    return "Companion button text: " + getText();
  }
}
