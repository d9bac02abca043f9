/*
 * AppCompat SubMenuBuilder (androidx.appcompat.view.menu): the menu of one item of a parent menu.
 * Nothing makes one here.
 */
package com.android.launcher3;

/**
 * Unlike AppCompat's SubMenuBuilder, this stub does not implement SubMenu.
 */
public class SubMenuBuilder extends MenuBuilder {
}
