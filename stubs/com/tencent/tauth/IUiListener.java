/* Stand-in for the QQ SDK's IUiListener: what a QQ sign-in or user-info call answers. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
