/*
 * Lets the user file a complaint. The text from the input box is sent together with three
 * identifiers taken from the launching intent. A success toast is shown and then the screen
 * closes; an error only shows its message, so the user can try again.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;

public class CircleComplainActivity extends Activity implements CircleComplainContract.ComplainView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_complain);
        final EditText content = findViewById(R.id.content);
        final CircleComplainPresenter presenter = new CircleComplainPresenter(this);
        // The intent extras are read at click time, so each submit sends the current objectId,
        // dstUsername and type along with the typed text.
        findViewById(R.id.submit).setOnClickListener(v -> presenter.doComplain(getIntent().getStringExtra("objectId"),
                getIntent().getStringExtra("dstUsername"), getIntent().getStringExtra("type"), content.getText().toString()));
    }

    @Override
    public void complainSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Closing happens only on success. After complainError the screen and its text stay for
        // another attempt.
        finish();
    }

    @Override
    public void complainError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
