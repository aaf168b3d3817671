/*
 * Shows one lucky draw section. At the top are its top news titles, its live list and the current
 * phase. Below them are a phone-based prize query, a ticket query and a form to submit a receipt.
 * The three loads start when the view is built. Each button reads its form fields at click time
 * and sends them through one presenter. Prize and ticket results share one list and one result
 * line, so each new answer replaces the previous one.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.LuckRecordBean;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.SectionBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonLuckDrawPhase;

import java.util.List;

public class LuckDrawFragment extends Fragment implements LuckDrawFragmentContract.LuckDrawView {

    private TextView top;
    private TextView live;
    private TextView phase;
    private TextView result;
    private ArrayAdapter<String> adapter;
    /**
     * The inflated root is kept so that text() can read form fields whenever a button is clicked.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_luck_draw, container, false);
        top = view.findViewById(R.id.top);
        live = view.findViewById(R.id.live);
        phase = view.findViewById(R.id.phase);
        result = view.findViewById(R.id.result);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ((ListView) view.findViewById(R.id.list)).setAdapter(adapter);
        final LuckDrawFragmentPresenter presenter = new LuckDrawFragmentPresenter(this);
        view.findViewById(R.id.query).setOnClickListener(v -> presenter.queryInfo(text(R.id.phone)));
        view.findViewById(R.id.tickets).setOnClickListener(v -> presenter.queryTicketInfo(text(R.id.phone)));
        // Sends the six form fields in the order commitInfo declares: code, codeNum, money,
        // receiptDate, phone, businessName. Empty fields are sent as empty strings.
        view.findViewById(R.id.submit).setOnClickListener(v -> presenter.commitInfo(text(R.id.code), text(R.id.codeNum),
                text(R.id.money), text(R.id.receiptDate), text(R.id.phone), text(R.id.businessName)));
        // Needs arguments holding sections, menuId and menuSecType. LuckDrawActivity supplies all
        // three.
        presenter.getTop(getArguments().getString("sections"));
        presenter.getLive(getArguments().getString("menuId"), getArguments().getString("menuSecType"));
        presenter.getPhase();
        return view;
    }

    private String text(int id) {
        return ((EditText) view.findViewById(id)).getText().toString();
    }

    /**
     * A null list shows the given fallback text with an empty list. An empty but non-null list
     * gives a blank result line and no rows.
     */
    private void showRecords(List<LuckRecordBean> records, String none) {
        adapter.clear();
        if (records == null) {
            result.setText(none);
            return;
        }
        result.setText("");
        for (LuckRecordBean record : records) {
            adapter.add(record.getPrize() + "  " + record.getTime());
        }
    }

    @Override
    public void setTop(boolean show, List<NewsBean> news) {
        top.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            StringBuilder titles = new StringBuilder();
            for (NewsBean bean : news) {
                // Titles are joined one per line, with no trailing newline.
                titles.append(titles.length() > 0 ? "\n" : "").append(bean.getTitle());
            }
            top.setText(titles);
        }
    }

    @Override
    public void setLive(List<SectionBean> lives) {
        // A null list hides the live line. A non-null list, even an empty one, shows the fixed
        // label followed by each name and a space.
        live.setVisibility(lives == null ? View.GONE : View.VISIBLE);
        if (lives != null) {
            StringBuilder names = new StringBuilder("直播：");
            for (SectionBean bean : lives) {
                names.append(bean.getName()).append(' ');
            }
            live.setText(names);
        }
    }

    @Override
    public void setPhase(JsonLuckDrawPhase.Phase data) {
        phase.setText(data.getName() + "  " + data.getTime());
    }

    @Override
    public void setPhaseError(int code, String message) {
        phase.setText(message);
    }

    @Override
    public void setQueryInfoSuccess(boolean found, List<LuckRecordBean> records) {
        showRecords(records, "暂无中奖信息！");
    }

    @Override
    public void setQueryInfoError(int code, String message) {
        // Clears the old rows so they are not left beside the error message.
        adapter.clear();
        result.setText(message);
    }

    @Override
    public void queryTicketInfoSuccess(List<LuckRecordBean> tickets) {
        showRecords(tickets, "暂无摇奖券！");
    }

    @Override
    public void queryTicketInfoError(int code, String message) {
        adapter.clear();
        result.setText(message);
    }

    @Override
    public void commentResult(boolean success, String message) {
        // The message is shown as a toast whether or not the submit succeeded.
        Toast.makeText(AppContext.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
