package com.belvilio.sdk.view;

/**
 * View of a screen layout
 */
public interface BaseView extends PresenterView {
}
