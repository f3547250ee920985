/*
 * Shows a fixed privacy-policy text on a page whose window has no title of its own, with a header
 * label and a back control. All the work happens in onCreate, in one pass. It sets up the window
 * before inflating the layout, then fills in the three text views the layout already holds. Each
 * later paragraph is built in code as a new TextView and added to one RelativeLayout, placed below
 * the view whose id it names, so the ids form a single chain that sets the reading order. A last
 * step looks up one of those new views by id and turns its text into a tappable link.
 */
package com.torteza;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.TypedValue;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Reads no intent extras and returns no result. A caller only launches it, and the user leaves
 * through the back control or the system back action. Nothing here survives a configuration change
 * except what onCreate rebuilds from scratch.
 */
public class PrivacyActivity extends AppCompatActivity {
    /**
     * Header label taken from the layout. It is assigned once in onCreate and used only there, to
     * replace the layout's title text.
     */
    private TextView titleTextView;
    /**
     * Back control taken from the layout. Its click listener ends the activity. No other code
     * reads this field.
     */
    private ImageView mBackIV;

    /**
     * The order of phases matters: window feature and flags, then setContentView, then the
     * findViewById calls, then the views built in code, then the link step. Each phase needs what
     * the one before it created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set. If this moves below
        // setContentView, the framework throws an AndroidRuntimeException. Here it asks the window
        // for no title, which leaves the layout's own title view as the page heading.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the display from dimming or locking. The flag belongs to this window and applies
        // only while the window is visible, so nothing has to clear it when the user leaves.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The layout must supply the ids title, back, content_rl and privacy_content_tv1 to tv3.
        // If any of them is absent, the matching findViewById returns null and the next call on
        // that reference throws a NullPointerException.
        setContentView(R.layout.activity_privacy);
        titleTextView=findViewById(R.id.title);
        // Setting the title in code overrides any text the layout gives this view.
        titleTextView.setText("隐私政策");
        mBackIV=findViewById(R.id.back);
        // The anonymous listener holds an implicit reference to the enclosing activity, which is
        // how it reaches finish through PrivacyActivity.this.
        mBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this activity, so the user returns to whatever screen started it.
                // Nothing is saved, because the page holds no user input.
                PrivacyActivity.this.finish();
            }
        });

        // Every view created below is added to this container. RelativeLayout rules resolve only
        // against siblings, so each anchor id must belong to a direct child of this layout,
        // including the three views defined in XML.
        RelativeLayout contentRelativeLayout=findViewById(R.id.content_rl);
        // The first three body views keep the text size, color and margins given in the layout.
        // Only their text, and the bold style of the second, is set here, so their look is changed
        // in the XML rather than in this method.
        TextView contentTextView=findViewById(R.id.privacy_content_tv1);
        contentTextView.setText("隐私政策");

        // The same local variable is reused for every paragraph. After each addView, the earlier
        // view can be reached only through the container or by its id.
        contentTextView=findViewById(R.id.privacy_content_tv2);
        // defaultFromStyle returns the system default family in bold, so this heading keeps the
        // normal typeface and only its weight changes.
        contentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        contentTextView.setText("引言");

        // Indentation comes from the leading spaces inside the string. No indent or span setting
        // is used, so changing the indent means editing the literal itself.
        contentTextView=findViewById(R.id.privacy_content_tv3);
        contentTextView.setText("        青禾软件工作室，以下简称“青禾软件”，本公司非常重视用户的隐私。您在使用我们的服务时，我们可能会收集和使用某些必要的相关信息，来保证服务的正常实用。我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享这些信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。本《隐私政策》与您所使用的青禾软件产品息息相关，希望您仔细阅读，在需要时，按照本《隐私政策》的指引，作出您认为适当的选择。本《隐私政策》中涉及的相关技术词汇，我们尽量以简明扼要的表述，并提供进一步说明，以便您的理解。");

        // From here on, every paragraph follows one recipe: a new TextView, a unique id,
        // wrap-content params with a top margin, a BELOW rule naming the previous id, black 15 dp
        // text, then addView. A changed block has to keep that recipe, or the chain that positions
        // everything after it breaks.
        contentTextView=new TextView(PrivacyActivity.this);
        // The id must be set before the next block's BELOW rule can find this view. Each id comes
        // from an R.id entry, so a new paragraph needs its own id resource as well as its own
        // block here.
        contentTextView.setId(R.id.privacy_content_tv4);
        // WRAP_CONTENT here is inherited from ViewGroup.LayoutParams, so it holds the same value
        // the RelativeLayout params expect. The view is only as wide and tall as its text, up to
        // the container's width.
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so each paragraph sits 10 px below the previous one
        // whatever the screen density. At density 3.0 that is about 3.3 dp.
        layoutParams.setMargins(0, 10, 0, 0);
        // Places this first code-built view directly under the XML view tv3. If an anchor is not a
        // sibling in the container, RelativeLayout drops the rule and the view falls to the top,
        // on top of earlier text.
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv3);
        contentTextView.setLayoutParams(layoutParams);
        // Color and size are set on every view because a TextView created in code starts with
        // theme defaults, not with the look of tv1 to tv3.
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        // The dip unit scales with screen density but not with the user's font-size setting. For
        // example, 15 dp is 45 px at density 3.0.
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Concatenating the trailing empty string adds nothing, so the displayed text is the first
        // literal alone.
        contentTextView.setText("        您使用或继续使用我们的服务，即意味着同意我们按照本《隐私政策》收集、使用、储存和分享您的相关信息。" +
                "");
        // addView appends to the end of the child list. Within this container, vertical position
        // comes from the BELOW rules, not from the order of children.
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv5);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        // Anchoring to tv4, the block just above, keeps this paragraph under it. Every later block
        // repeats the pattern of pointing at the id set one block earlier.
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv4);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Contact sentence shown as plain text. Nothing in it is linked or clickable, unlike the
        // one view turned into a link at the end of onCreate.
        contentTextView.setText("        如对本《隐私政策》或相关事宜有任何问题，请通过privacy@contact.example与我们联系。" +
                "");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv6);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv5);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // A single space gives the view one line of height plus its margin, so it works as a blank
        // line before the next bold heading.
        contentTextView.setText(" ");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv7);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv6);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Only section headings call setTypeface. Body lines and sub-headings keep the default
        // weight, which is the one visual cue separating headings from paragraphs.
        contentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        contentTextView.setText("我们可能收集的信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv8);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv7);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Opening paragraph of this section, indented with spaces like the introduction so that it
        // reads as body text under the bold heading.
        contentTextView.setText("        我们提供服务时，可能会收集、储存和使用下列与您有关的信息。如果您不提供相关信息，可能无法享受我们提供的某些服务，或者无法达到相关服务拟达到的效果。" +
                "");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv9);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv8);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // A sub-heading in regular weight, with no leading spaces, so it sits flush left above its
        // indented description.
        contentTextView.setText("您提供的信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_10);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv9);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Uses a shorter run of leading spaces than the introduction paragraphs. Spacing lives
        // only in the string, so any change has to be made in the literal.
        contentTextView.setText("      您通过我们的服务向其他方提供的共享信息，以及您使用我们的服务时所储存的信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_11);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_10);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Second sub-heading of the collected-information section. It is styled the same as the
        // first, and its description follows in tv_12.
        contentTextView.setText("其他方分享的您的信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_12);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_11);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("      其他方使用我们的服务时所提供有关您的共享信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_13);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_12);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Third sub-heading. It introduces the item lines from tv_15 to tv_19 and the SDK lines
        // after them.
        contentTextView.setText("我们获取的您的信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_14);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_13);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("      您使用服务时我们或者其他方可能收集如下信息：");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_15);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_14);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Lines from here through tv_19 read as list items without any bullet glyph. They differ
        // from paragraphs only in having no leading spaces.
        contentTextView.setText("日志信息，指您使用我们的服务时，系统可能通过我们自己的统计或其他方式自动采集的技术信息，包括：");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_16);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_15);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // A list item about device and software details. Like every line here, it is fixed text
        // and does not read or show any actual device value.
        contentTextView.setText("设备或软件信息，例如您的移动设备、网页浏览器或用于接入我们服务的其他程序所提供的配置信息、您的IP地址和移动设备所用的版本和设备识别码；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_17);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_16);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("在使用我们服务时搜索或浏览的信息，例如您使用的网页搜索词语、访问的社交媒体页面url地址，以及您在使用我们服务时浏览或要求提供的其他信息和内容详情；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_18);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_17);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("有关您曾使用的移动应用（APP）和其他软件的信息，以及您曾经使用该等移动应用和软件的信息；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_19);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_18);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // The last item of the list before the third-party SDK lines, which are placed under it
        // through the tv_19 anchor.
        contentTextView.setText("位置信息，指您开启设备定位功能并使用我们基于位置提供的相关服务时，通过GPS或WiFi等方式收集的有关您位置的信息。");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        // Ids 201 to 203 sit between tv_19 and tv_20 in the chain. On-screen order follows the
        // BELOW rules, not the numbers, so reordering means repointing anchors rather than
        // renaming ids.
        contentTextView.setId(R.id.privacy_content_tv_201);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_19);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Describes a third-party advertising SDK and the device data it may read. It is only
        // displayed text and makes no SDK or permission call.
        contentTextView.setText("第三方SDK名称，我们使用了腾讯优量汇，其可能会获取设备IMEI与MAC地址信息，主要目的是提供商业化效果广告投放资源，该合作伙伴已通过信息安全等级保护（三级）。");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_202);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_201);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Lead-in sentence that ends with a colon; the link text in tv_203 is placed directly
        // below it.
        contentTextView.setText("为了您更好地了解腾讯优量汇SDK采集的数据类型及用途，以及如何保护您的个人信息，您可访问以下链接来了解腾讯优量汇隐私政策：");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_203);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_202);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // This plain text is overwritten at the end of onCreate. That step looks the view up by
        // its id and replaces the text with a linked version, so this form is never what the user
        // ends up seeing.
        contentTextView.setText("https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_20);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_203);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // A sub-heading in regular weight that opens the list of permissions and their purposes.
        contentTextView.setText("APP产品信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_21);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_20);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // The app name is read from the string resource, so renaming the app updates this
        // sentence. The rest of the wording stays as written here.
        contentTextView.setText(getResources().getString(R.string.app_name)+" APP可能涉及到的获取信息权限，以及使用目的范围如下：");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_22);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_21);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // First permission line, formatted as a purpose statement after a colon-like separator.
        // tv_25 anchors directly to it.
        contentTextView.setText("访问网络wifi，目的：检查更新或者请求数据服务；");
        contentRelativeLayout.addView(contentTextView);



        contentTextView=new TextView(PrivacyActivity.this);
        // Anchors to tv_22, the block just above, which keeps the chain unbroken between these two
        // permission lines.
        contentTextView.setId(R.id.privacy_content_tv_25);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_22);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("访问电话状态，目的：获得手机设备的唯一标识用于统计服务。");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_26);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_25);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Blank spacer line that separates the permissions list from the next bold section
        // heading.
        contentTextView.setText(" ");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_27);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_26);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Typeface and text are independent here, so the order of these two calls doesn't change
        // the result.
        contentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        contentTextView.setText("我们可能如何收集信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_28);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_27);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // The only paragraph in this section. It names a statistics service as the collection
        // channel, as text only.
        contentTextView.setText("      我们或我们的第三方合作伙伴，可能通过百度统计收集和使用您的信息，并将该等信息储存为日志信息，并用于为您提供更更好的用户体验和服务。");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_29);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_28);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Blank spacer line before the next bold heading.
        contentTextView.setText(" ");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_30);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_29);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        contentTextView.setText("我们可能如何使用信息");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_31);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_30);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Indented lead-in whose colon introduces the purpose items from tv_32 to tv_39.
        contentTextView.setText("      我们可能将在向您提供服务的过程之中所收集的信息用作下列用途：");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_32);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_31);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("向您提供服务；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_33);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_32);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("帮助我们设计新服务，改善我们现有服务；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_34);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_33);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // The longest purpose item. WRAP_CONTENT lets it wrap over several lines inside the
        // container's width, and the views below still stack under its full height.
        contentTextView.setText("使我们更加了解您如何接入和使用我们的服务，从而针对性地回应您的更好需求，例如语言设定、位置设定、更好的帮助服务和指示，或对您和其他用户作出其他方面的回应；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_35);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_34);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // An empty-text view that still holds a place in the chain. tv_36 anchors to it, so
        // removing it means repointing that rule.
        contentTextView.setText("");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_36);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_35);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // A second empty-text link in the chain. tv_37 anchors here, so removing this block
        // requires changing tv_37's BELOW rule to the id that stays above it.
        contentTextView.setText("");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_37);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_36);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("软件认证或管理软件升级；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_38);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_37);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("让您参与有关我们产品和服务的调查；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_39);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_38);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Final purpose item. The next view is a spacer that closes the section before the bold
        // heading.
        contentTextView.setText("为了让您有更好的体验、改善我们的服务或您同意的其他用途，在符合相关法律法规的前提下，用于我们的其他服务。例如，可能在另一服务中用于向您提供内容，或向您展示与您相关的信息。如果我们在相关服务中提供了相应选项。");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_40);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_39);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Blank spacer line between the purposes list and the last bold section.
        contentTextView.setText(" ");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_41);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_40);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        contentTextView.setText("隐私政策保障");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_42);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_41);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Indented paragraph whose closing colon introduces the exception items from tv_43 to
        // tv_48.
        contentTextView.setText("      我们仅在本《隐私政策》所述目的所必需的期间和法律法规要求的时限内保留您的个人信息。除以下情形之外，未经您同意，本公司不会与任何第三方分享您的个人信息：");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_43);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_42);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("由于您将设备密码告知他人或与他人共享设备，由此导致的任何个人资料泄露；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_44);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_43);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // One of the exception items. Like the others, it has no indent, so it reads as a list
        // entry under tv_42.
        contentTextView.setText("任何黑客政击、计算机病毒侵入或发作、政府部门管制和其他不可抗力等造成的个人资料泄露、丢失、被盗用或被窜改等；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_45);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_44);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("遵守适用的法律法规；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_46);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_45);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("遵守法院命令或其他法律程序的规定；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_47);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_46);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("遵守相关政府机关的要求；");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_48);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_47);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // The last exception item. The spacer below it separates the list from the right-aligned
        // sign-off.
        contentTextView.setText("为遵守适用的法律法规、维护社会公共利益所合理必需的用途。");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_49);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_48);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText(" ");
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_50);
        // MATCH_PARENT width is what lets the right gravity below take effect. A wrap-content view
        // is only as wide as its text, so aligning the text inside it would not move anything.
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_49);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentTextView.setText("青禾软件工作室");
        // Pushes the sign-off text to the right edge of the full-width view, and so to the right
        // edge of the container.
        contentTextView.setGravity(Gravity.RIGHT);
        contentRelativeLayout.addView(contentTextView);

        contentTextView=new TextView(PrivacyActivity.this);
        contentTextView.setId(R.id.privacy_content_tv_51);
        layoutParams=new RelativeLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 10, 0, 0);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_50);
        contentTextView.setLayoutParams(layoutParams);
        contentTextView.setTextColor(getResources().getColor(R.color.black));
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // Final link in the chain. The blank line leaves space under the sign-off at the bottom of
        // the container.
        contentTextView.setText(" ");
        contentRelativeLayout.addView(contentTextView);

        // findViewById searches the whole content hierarchy, so it finds this view even though it
        // was created in code. That works only because the view already has its id and was added
        // to the container above; running this earlier would return null.
        contentTextView=findViewById(R.id.privacy_content_tv_203);
        contentTextView.setTextColor(Color.RED);
        // Html.fromHtml turns the anchor tag into a Spanned with a URLSpan over the visible
        // address, replacing the earlier plain text. The visible label and the href are the same
        // string, so an updated address has to be changed in both places and in the text set at
        // tv_203.
        contentTextView.setText(Html.fromHtml("<a href=\"https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html\">https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html</a>"));
        // Without LinkMovementMethod the span is drawn but taps do nothing. With it, a tap runs
        // the URLSpan's click handling, which starts an ACTION_VIEW intent for the address so that
        // another app, usually a browser, opens it.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
