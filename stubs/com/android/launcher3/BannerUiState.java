/* The state of a notice banner: which kind of message it has, and whether it is hidden or dismissed. */
package com.android.launcher3;

public class BannerUiState {
    public boolean hasNotice;
    public boolean hasWarning;
    public boolean hasError;
    public boolean isHidden;
    public boolean isDismissed;
    public String message;
}
