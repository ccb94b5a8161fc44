/*
 * Declares the Android launch activity, inheriting all Capacitor bridge behavior unchanged.
 */
package net.prileria.weiqi;

import com.getcapacitor.BridgeActivity;

/**
 * No overrides, so lifecycle and web view setup come entirely from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
