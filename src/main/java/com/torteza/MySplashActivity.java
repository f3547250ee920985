/*
 * Runs the launch splash screen. Once the user has accepted the privacy dialog, it starts both ad
 * SDKs, may ask for READ_PHONE_STATE, and fetches a SplashAD ad. After repeated SplashAD failures
 * it loads a TTAdNative splash instead, then opens MainActivity. A runnable posted on a Handler
 * acts as a deadline: a callback reporting a shown ad cancels it, otherwise it leaves for
 * MainActivity. The SDK callbacks and lifecycle methods share the flags hasAd, leftForMain,
 * isPaused and canJump, so later callbacks skip a second start and the dismissal path waits for
 * onResume.
 */
package com.torteza;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.MainThread;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.torteza.csj.TTAdManagerHolder;
import com.torteza.utils.AlertDialog;
import com.torteza.utils.SPUtil;
import com.torteza.utils.Utils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

import static android.Manifest.permission.READ_PHONE_STATE;

public class MySplashActivity extends Activity implements SplashADListener {


    private FrameLayout mSplashContainer;
    TTAdNative mTTAdNative;

    private ViewGroup container;
    private ImageView splashHolder;
    private static final String SKIP_TEXT = "点击跳过 %d";
    /**
     * Set by onResume and next, cleared by onPause. If a dismissal arrives while it is false, next
     * only sets it, and the following onResume makes the jump.
     */
    public boolean canJump = false;
    private SplashAD splashAD;
    private int minSplashTimeWhenNoAD = 2000;
    private long fetchSplashADTime = 0;
    SPUtil spUtil;
    /**
     * Set to null once a shown ad cancels the deadline. onNoAD creates a new Handler before arming
     * the TTAdNative deadline.
     */
    Handler handler = null;
    /**
     * Counts SplashAD refetches. Values 0 and 1 allow another fetch, so at most three fetches
     * happen before the TTAdNative fallback.
     */
    private int noAdCount = 0;
    /**
     * Set by onADPresent or onAdShow, which makes the deadline runnable do nothing.
     */
    private boolean hasAd = false;
    private boolean leftForMain = false;
    private boolean isPaused = false;
    private TTSplashAd mSplashAd;

    // Fallback: go to the main screen if no ad has been shown in time
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Fires only when no ad was reported shown and nothing has navigated yet.
            if (!hasAd && !leftForMain) {
                if(handler!= null){
                    handler.removeCallbacks(runnable);
                    handler = null;
                }
                // leftForMain stops a later onADDismissed or CSJ callback from starting MainActivity
                // a second time after this fallback already left.
                leftForMain = true;
                // While paused, the runnable only sets canJump, so onResume later calls next,
                // which starts MainActivity.
                if (!isPaused) {
                    startActivity(new Intent(MySplashActivity.this, MainActivity.class));
                    MySplashActivity.this.finish();
                }else {
                    canJump = true;
                }
            }
        }
    };
    private boolean isADDismissed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        container = this.findViewById(R.id.splash_container);
        splashHolder = findViewById(R.id.splash_holder);
        // Defaults to true, so the logo is hidden only when the caller passes false.
        boolean needLogo = this.getIntent().getBooleanExtra("need_logo", true);
        if (!needLogo) {
            findViewById(R.id.app_logo).setVisibility(View.GONE);
        }
        handler = new Handler();
        spUtil = new SPUtil(this, "actionspeed");
        // The SDKs are started only after agreement, either now in the dialog or already stored in
        // SPUtil.
        if (!spUtil.isAgreePrivacy()) {
            new AlertDialog(this).builder().setCancelable(false)
                    .setTitle("服务条款和隐私政策提示")
                    .setMsg("欢迎使用本软件！\n在您使用本软件前，请您认真阅读并了解相应的隐私政策和服务协议，以了解我们的服务内容和对您相关个人信息的处理规则。我们将严格的按照隐私政策和服务协议为您提供服务，保护您的个人信息。\n另外为了更好地使用产品功能，需征求您的允许，获得以下权限：\n设备信息。用户根据不同的设备及系统版本来提供不同的功能和体验，获取产品的使用情况及bug信息，帮助我们不断改进产品功能和体验。\n")
                    .setPositiveButton("同意", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The SDKs start before the agreement flag is saved, and the ad path
                            // starts right after.
                            GDTADManager.getInstance().initWith(MySplashActivity.this, "YOUR_GDT_APP_ID");
                            initCsj();
                            spUtil.setIsAgreePrivacy(true);
                            // From Android M, permissions are granted at runtime, so the ad is
                            // shown only after the permission check or its result callback.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                checkAndRequestPermission();
                            } else {
                                showAdvertise();
                            }
                        }
                    }).setNegativeButton("不同意并退出>>", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining leaves through onBackPressed, so no SDK is started and no ad is
                    // fetched.
                    MySplashActivity.this.onBackPressed();
                }
            }).show();
        } else {
            GDTADManager.getInstance().initWith(this, "YOUR_GDT_APP_ID");
            initCsj();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission();
            } else {
                showAdvertise();
            }
        }
    }

    /**
     * Must run before loadSplashAd, because that uses mTTAdNative.
     */
    private void initCsj() {
        TTAdManagerHolder.init(this);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    }

    /**
     * Requests a splash sized to the screen width and the screen height minus the logo height,
     * both in dp, so the ad fits above the logo.
     */
    private void loadSplashAd() {
        //创建开屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_SPLASH_CODE_ID")
                .setExpressViewAcceptedSize(Utils.getScreenWidthDp(this), Utils.getScreenHeightDp(this) - Utils.getSplashLogoDp(this))
                .build();

        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mSplashContainer = findViewById(R.id.splash_container);
        // AD_TIME_OUT (3000 ms) is the SDK load timeout. onTimeout and onError both leave for
        // MainActivity.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                goToMainActivity();
            }

            @MainThread
            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad returns without navigating, which leaves leaving to the deadline
                // runnable armed in onNoAD.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                mSplashAd = ad;
                View view = mSplashAd.getSplashView();

                //activity没销毁的情况下展示
                if (view != null && mSplashContainer != null && !MySplashActivity.this.isFinishing()) {
                    mSplashContainer.setVisibility(View.VISIBLE);
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                } else {
                  goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Same effect as onADPresent: marks the ad shown, cancels the deadline and
                        // hides the placeholder image.
                        hasAd = true;
                        if(handler!= null){
                            handler.removeCallbacks(runnable);
                            handler = null;
                        }
                        splashHolder.setVisibility(View.INVISIBLE);

                    }

                    @Override
                    public void onAdSkip() {
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        goToMainActivity();
                    }
                });
                // The download listener is attached only for ads whose interaction type is a
                // download. It records the first active download in hasShow and nothing else.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    private void goToMainActivity() {
        // Leaves once, whether the fallback timer or a CSJ callback comes first.
        if (leftForMain) {
            return;
        }
        leftForMain = true;
        startActivity(new Intent(MySplashActivity.this, MainActivity.class));
        finish();
    }
    private void showToast(String msg) {
        Utils.popShortShow(getApplicationContext(), msg);
    }
    /**
     * 申请缺失的权限；没有需要申请的权限时直接显示广告
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        ArrayList<String> lackedPermission = new ArrayList<String>();
        // Asks only if the permission is not granted and either no time is stored (negative) or
        // more than 172800 seconds (2 days) have passed since the last ask. For example, an ask 3
        // days ago gives 259200 s, so it asks again.
        if (!(checkSelfPermission(READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) && (spUtil.getApplyStatePerTime() < 0 || ((System.currentTimeMillis() - spUtil.getApplyStatePerTime()) / 1000) > (2 * 24 * 3600))) {
            lackedPermission.add(READ_PHONE_STATE);
            // The time is saved before the dialog, so a denial still delays the next ask by 2
            // days.
            spUtil.setApplyStatePerTime(System.currentTimeMillis());
        }

        // 弹所有缺失的权限窗
        if (lackedPermission.size() == 0) {
            showAdvertise();
        } else {
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // Request code 1024 is not checked in onRequestPermissionsResult.
            requestPermissions(requestPermissions, 1024);
        }
    }


    // 是否有所需权限
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // Returns false at the first denied entry; an empty array gives true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The ad path starts whatever the user chose.
        showAdvertise();
    }

    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String appId, SplashADListener listener,int fetchDelay) {
        fetchSplashADTime = System.currentTimeMillis();
        // Builds a new SplashAD on every call, so a retry replaces the earlier instance in
        // splashAD.
        splashAD = new SplashAD(activity, appId, listener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }

    @Override
    public void onADPresent() {
        hasAd = true;
        if(handler!= null){
            handler.removeCallbacks(runnable);
            handler = null;
        }
        splashHolder.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onADClicked() {

    }

    /**
     * 倒计时回调，返回广告还将被展示的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADDismissed() {
        // Once the deadline or a TTAdNative callback has left, a late dismissal does nothing.
        if (!leftForMain) {
            isADDismissed = true;
            next();
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // Trace: 1st failure 0→1 refetch, 2nd 1→2 refetch, 3rd failure goes to the else branch.
        // These refetches keep the first 4000 ms deadline.
        if (noAdCount <= 1) {
            noAdCount++;
            fetchSplashAD(this, container, getPosId(), this, 0);
        }
        else
        {
            // Fall back to the CSJ splash ad after repeated GDT failures
            if(handler!= null){
                handler.removeCallbacks(runnable);
                handler = null;
            }
            // A new Handler and deadline are used, giving the TTAdNative load its own 3000 ms
            // window.
            handler = new Handler();
            handler.postDelayed(runnable, AD_TIME_OUT);
            loadSplashAd();
        }
    }

    @Override
    public void onADExposure() {

    }





    @Override
    public void onADLoaded(long expireTimestamp) {

    }

    /**
     * A two-step handshake: the first call with canJump false only arms it. A call with canJump
     * true starts MainActivity unless paused.
     */
    private void next() {// 如果切换了后台，就变成了不可见状态，此时开屏页不可被跳过
        if (canJump) {
            if (!isPaused) {
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
            }
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing canJump makes a dismissal during the pause defer the jump to onResume.
        isPaused = true;
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        // If a dismissal or the deadline set canJump during the pause, the jump happens here.
        // canJump is then set so a dismissal in the foreground jumps at once.
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the splash cannot be left while an ad is loading or showing. Home
        // never reaches an activity; leaving by Home pauses the splash (see onPause).
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showAdvertise() {
        // When Utils.isDuringSpecificTime returns true for "splash", no ad is fetched and
        // MainActivity opens directly.
        if (!Utils.isDuringSpecificTime(spUtil, "splash")) {
            fetchSplashAD(this, container, getPosId(), this,0);
            // The deadline is AD_TIME_OUT + 1000 = 4000 ms, covering the SplashAD fetch and its
            // retries.
            handler.postDelayed(runnable, AD_TIME_OUT+1000);

        } else {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
    }

    /**
     * The same position id is used for the first fetch and every retry in onNoAD.
     */
    private String getPosId() {
        return "YOUR_GDT_SPLASH_POS_ID";
    }

    /**
     * In milliseconds; used as the TTAdNative load timeout and as the base of both deadline
     * delays.
     */
    private static final int AD_TIME_OUT = 3000;
    }
