package jp.co.selrotix.shirucafe;

/**
 * The bindable-property ids the data-binding compiler writes for the app: the bindings read only
 * the id of "all properties".
 */
public class BR {
  public static final int _all = 0;
}
