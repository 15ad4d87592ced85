/*
 * Shows a title-less dialog whose background view, when tapped, runs the static callback and then
 * closes the dialog. The callback is shared by every instance and must be assigned before a tap,
 * because it is invoked without a null check. show() displays the dialog, then sizes its window to
 * wrap the content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fiec.isbbqr.vivo.R;

public class Reward_activity extends Dialog {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        // The title feature must be requested before setContentView, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);       // 设置无标题（必须设置）
        setContentView(R.layout.activity_reward);            // 设置内容为xml布局文件（必须设置）
        initView();
    }

    // 初始化View
    public void initView() {

        // 获取控件
        View reward = findViewById(R.id.background);

        // 设置监听器，处理背景点击事件
        reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击背景时通过回调播放激励视频，并关闭对话框
                Log.e("广告：", "视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss(), so it fires while the dialog is still
                // showing.
                authCallback.callback();
                dismiss();
            }
        });
    }

    //回调接口：背景被点击时调用
    public static Reward_activity.authCallback authCallback;

    public static interface authCallback {
        void callback();

    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        // Both dimensions wrap the layout, so the window is only as large as the layout content.
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
    }


}
