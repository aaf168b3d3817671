/*
 * Loads the sections for a menu and turns each one into a tab button. Pressing a tab swaps in a
 * LuckDrawFragment for that section. When the sections arrive, the first one is opened straight
 * away.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.SectionBean;
import com.ixnevex.cloud.webtv.yunshang.news.luckydraw.fragment.LuckDrawFragment;

import java.util.List;

public class LuckDrawActivity extends Activity implements LuckDrawContract.LuckDrawView {

    private TextView error;
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_draw);
        error = findViewById(R.id.error);
        tabs = findViewById(R.id.tabs);
        // The menu id and menu type come from the intent. The same extras are later copied into
        // each fragment's arguments.
        new LuckDrawPresenter(this).getSections(getIntent().getStringExtra("menuId"), getIntent().getStringExtra("menuSecType"));
    }

    private void show(SectionBean section) {
        // Copies all intent extras, including menuId and menuSecType, and adds this section's
        // sections string, so the fragment gets all three keys it reads.
        Bundle arguments = new Bundle(getIntent().getExtras());
        arguments.putString("sections", section.getSections());
        LuckDrawFragment fragment = new LuckDrawFragment();
        fragment.setArguments(arguments);
        getFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    @Override
    public void setError(int code, String message) {
        error.setText(message);
    }

    @Override
    public void setDatas(List<SectionBean> sections) {
        for (final SectionBean section : sections) {
            Button tab = new Button(this);
            tab.setText(section.getName());
            // Each button captures its own section, since the loop variable is final for each
            // pass.
            tab.setOnClickListener(v -> show(section));
            tabs.addView(tab);
        }
        // Expects at least one section, because the first entry is opened without a size check.
        show(sections.get(0));
    }
}
