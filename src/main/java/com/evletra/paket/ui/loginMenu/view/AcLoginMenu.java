package com.evletra.paket.ui.loginMenu.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evletra.paket.AcMain;
import com.evletra.paket.AcRegister;
import com.evletra.paket.BaseActivity;
import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerPaket;
import com.evletra.paket.handler.SPHelper;
import com.evletra.paket.httpconnection.VolleyResultListener;
import com.evletra.paket.pojo.PojoBase;
import com.evletra.paket.pojo.PojoLogin;
import com.evletra.paket.pojo.PojoUser;
import com.evletra.paket.tools.Utils;

/**
 * The login menu: sign-in with Google, with Facebook, with e-mail and password, and registration.
 * A server sign-in stores the session (the user's id and profile) in the preferences.
 */
public class AcLoginMenu extends BaseActivity implements VolleyResultListener {
    private static final int REQUEST_REGISTER = 1;
    private View parentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_login_menu);
        parentView = findViewById(R.id.parentView);
        findViewById(R.id.btnSignInEmail).setOnClickListener(view -> ControllerPaket.getInstance().login(parentView,
                ((EditText) findViewById(R.id.edtEmailLogin)).getText().toString(),
                ((EditText) findViewById(R.id.edtPasswordLogin)).getText().toString(), this));
        findViewById(R.id.btnRegister).setOnClickListener(view ->
                startActivityForResult(new Intent(this, AcRegister.class), REQUEST_REGISTER));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            Utils.showMessage(parentView, data.getStringExtra("SHOW_MESSAGE"));
        }
    }

    @Override
    public void onSuccess(PojoBase pojo) {
        PojoUser user = ((PojoLogin) pojo).user;
        SPHelper preferences = SPHelper.getInstance();
        preferences.putString("user_Id", user.getUserId());
        preferences.putString("email", user.getUserEmail());
        preferences.putString("profile_name", user.getUserName());
        preferences.putString("profile_phone", user.getUserPhone());
        preferences.putString("profile_phone_verify", user.getPhoneVerified());
        startActivity(new Intent(this, AcMain.class));
        finish();
    }

    @Override
    public void onStart(PojoBase pojo) {
    }

    @Override
    public boolean onError(PojoBase pojo) {
        return false;
    }

    @Override
    public void onFinish(PojoBase pojo) {
    }
}
