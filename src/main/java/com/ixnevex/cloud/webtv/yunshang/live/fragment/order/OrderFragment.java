/*
 * Shows an error line and a list of names for the sections given in its arguments. Loading starts
 * as soon as the view is built, through a presenter created for this fragment only.
 */
package com.ixnevex.cloud.webtv.yunshang.live.fragment.order;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.UnionBean;

import java.util.List;

public class OrderFragment extends Fragment implements OrderFragmentContract.OrderView {

    private TextView error;
    private ListView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        error = view.findViewById(R.id.error);
        list = view.findViewById(R.id.list);
        // Requires arguments to be set. A missing "sections" key passes null on to the request.
        new OrderFragmentPresenter(this).getData(getArguments().getString("sections"));
        return view;
    }

    @Override
    public void setError(int code, String message) {
        error.setText(message);
    }

    @Override
    public void setData(List<UnionBean> unions) {
        // A fresh adapter is built for each result, so a new result replaces the list rather than
        // adding to it.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        for (UnionBean union : unions) {
            adapter.add(union.getName());
        }
        list.setAdapter(adapter);
    }
}
