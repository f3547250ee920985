package com.torteza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The main screen: the app's name and a button that opens the privacy policy.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity without finish() keeps this screen on the back stack, so Back from
                // the policy returns here.
                startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
            }
        });
    }
}
