/*
 * Inflates activity_start_page1 as its whole screen; it keeps no state and handles no input.
 */
package com.sellaza.LAZANIbjkk;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class StartPage1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page1);
    }

}
