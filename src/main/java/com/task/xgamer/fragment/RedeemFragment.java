/*
 * Lists the user's redeem entries. onCreateView connects a RecyclerView to an adapter built over
 * this fragment's list. getData runs on every resume and on each pull-to-refresh: it posts request
 * 1003 and, when the status code is 1, swaps the list contents and redraws the rows. The list
 * object itself is never reassigned; it is only cleared and refilled before notifyDataSetChanged.
 */
package com.task.xgamer.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.task.xgamer.adapter.RedeemHistoryAdapter;
import com.task.xgamer.databinding.FragmentRedeemBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.RedeemHistoryPojo;
import com.task.xgamer.service.CallApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's redeems from the server, newest first; swipe_refresh reloads them.
 */
public class RedeemFragment extends Fragment {

    private Activity activity;
    private FragmentRedeemBinding binding;
    /**
     * Created once with the fragment and given to the adapter. getData changes only its contents.
     */
    private List<Object> redeemHistoryList = new ArrayList<>();
    private RedeemHistoryAdapter adapter;

    public RedeemFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentRedeemBinding.inflate(inflater, container, false);
        adapter = new RedeemHistoryAdapter(activity, redeemHistoryList);
        binding.recRedeemHistory.setLayoutManager(new LinearLayoutManager(activity));
        binding.recRedeemHistory.setAdapter(adapter);
        // A pull calls getData directly. Both callbacks stop the spinner, so it ends whether the
        // request succeeds or fails.
        binding.swipeRefresh.setOnRefreshListener(this::getData);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first, so the list matches the server each time
        // the page becomes current.
        getData();
    }

    private void getData() {
        new CallApi().handleData(activity, 1003, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                // The spinner stops before parsing, so it ends even when the code is not 1 and the
                // rows stay as they were.
                binding.swipeRefresh.setRefreshing(false);
                RedeemHistoryPojo redeemHistoryPojo = new Gson().fromJson(object.toString(), RedeemHistoryPojo.class);
                if (redeemHistoryPojo.getStatus().getCode() == 1) {
                    // Clearing before addAll keeps rows from an earlier load from showing twice.
                    redeemHistoryList.clear();
                    redeemHistoryList.addAll(redeemHistoryPojo.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Object object) {
                binding.swipeRefresh.setRefreshing(false);
                // On failure only a log line is written, and the previous rows stay on screen.
                Log.d("RedeemHistory", "onError: " + object.toString());
            }
        });
    }
}
