/*
 * Shows the home news list: an advert title banner, an inline error line and a title list that
 * grows page by page. On creation it builds the presenter and asks for configuration and adverts.
 * The first news page is requested only from setConfig, after the section id has been stored.
 * Later pages come from the more button. The news list and the adapter are filled together, so the
 * last held bean always matches the last shown title.
 */
package com.ixnevex.cloud.webtv.yunshang.home.fragment2.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.AdvBean;
import com.ixnevex.cloud.webtv.yunshang.entity.NewsBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonHome;

import java.util.ArrayList;
import java.util.List;

public class HomeListFragment extends Fragment implements HomeListContract.HomeListView {

    private HomeListContract.HomeListModelPresenter presenter;
    /**
     * Holds the beans behind the shown titles, so the more button can read the id of the last
     * item.
     */
    private final List<NewsBean> news = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView banner;
    private TextView error;
    /**
     * Number of the last page shown. It starts at 1 and only rises when a page arrives with add
     * set, so each press of more asks for the page after it.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_list, container, false);
        banner = view.findViewById(R.id.banner);
        error = view.findViewById(R.id.error);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        ((ListView) view.findViewById(R.id.list)).setAdapter(adapter);
        presenter = new HomeListModelPresenterImpl(this);
        // Asks for the next page after the last item held, or from 0 when the list is empty. With
        // page 2 and a last id of 57 it requests (3, 57, "0"). The page counter changes only when
        // the result arrives.
        view.findViewById(R.id.more).setOnClickListener(v ->
                presenter.getGatherData(page + 1, news.isEmpty() ? 0 : news.get(news.size() - 1).getId(), "0"));
        presenter.getConfig();
        presenter.getAdvData();
        return view;
    }

    @Override
    public void setError(int code, String message) {
        // Code 3 shows a short toast through the application context and leaves the inline error
        // text as it was. Any other code replaces the inline text.
        if (code == 3) {
            Toast.makeText(AppContext.getApp(), message, Toast.LENGTH_SHORT).show();
        } else {
            error.setText(message);
        }
    }

    @Override
    public void setConfig(JsonHome.Home home) {
        // The section id goes into the app-wide config map before the first page is requested with
        // page 1, last id 0 and refresh "1".
        AppContext.getApp().getConfData().put("sectionId", home.getSectionId());
        presenter.getGatherData(1, 0, "1");
    }

    @Override
    public void setAdvBanner(boolean show, List<AdvBean> advs) {
        banner.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            StringBuilder titles = new StringBuilder();
            for (AdvBean adv : advs) {
                // A separator goes only between titles, so A, B and C become "A | B | C".
                titles.append(titles.length() > 0 ? " | " : "").append(adv.getTitle());
            }
            banner.setText(titles);
        }
    }

    @Override
    public void setGatherNews(JsonGather gather, boolean add) {
        // Appending advances the page counter. A replacement resets it to 1 and empties both the
        // bean list and the adapter so they stay in step.
        if (add) {
            page++;
        } else {
            page = 1;
            news.clear();
            adapter.clear();
        }
        error.setText("");
        news.addAll(gather.getData());
        for (NewsBean bean : gather.getData()) {
            adapter.add(bean.getTitle());
        }
    }
}
