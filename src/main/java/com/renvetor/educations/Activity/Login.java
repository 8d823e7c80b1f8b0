/*
 * Login screen: after the layout is inflated, the login button is looked up and registered with
 * this activity as its click listener. Pressing it opens MainActivity and closes this screen.
 */
package com.renvetor.educations.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.renvetor.educations.R;

public class Login extends AppCompatActivity  implements View.OnClickListener {

    private Button login;
    private EditText pwd;
    private EditText uname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educations);
        // initview must run before initclick, because initclick calls a method on the button that
        // initview looks up.
        initview();
        initclick();
    }

    private void initclick() {
        login.setOnClickListener(this);
    }

    private void initview() {
        login = (Button) findViewById(R.id.login);
        pwd = (EditText) findViewById(R.id.id_login_pwd);
        uname = (EditText) findViewById(R.id.id_login_users);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.login:
                Intent intent = new Intent(Login.this, MainActivity.class);
                startActivity(intent);
                // finish removes Login from the back stack, so pressing Back in MainActivity does
                // not return to this screen.
                finish();
                break;
        }
    }
}
