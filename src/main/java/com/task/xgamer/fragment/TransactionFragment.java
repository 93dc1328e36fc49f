/*
 * Lists the user's coin transactions from request 1006. onCreateView binds the RecyclerView to an
 * adapter over the fragment's own list and hooks swipe-to-refresh to getData. getData also runs on
 * each resume. It replaces the list only on a reply whose status code is 1 and stops the refresh
 * spinner on every outcome. Because the list is cleared and refilled rather than replaced, the
 * adapter keeps reading the same object it was built with.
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
import com.task.xgamer.adapter.TransactionHistoryAdapter;
import com.task.xgamer.databinding.FragmentTransactionBinding;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.TransactionHistoryPojo;
import com.task.xgamer.service.CallApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's transactions from the server, newest first; swipe_refresh reloads them.
 */
public class TransactionFragment extends Fragment {

    private Activity activity;
    private FragmentTransactionBinding binding;
    /**
     * This one list is shared with the adapter from onCreateView onward. getData rewrites its
     * contents in place.
     */
    private List<Object> transactionHistoryList = new ArrayList<>();
    private TransactionHistoryAdapter adapter;

    public TransactionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        binding = FragmentTransactionBinding.inflate(inflater, container, false);
        adapter = new TransactionHistoryAdapter(activity, transactionHistoryList);
        binding.recTransactionHistory.setLayoutManager(new LinearLayoutManager(activity));
        binding.recTransactionHistory.setAdapter(adapter);
        // A swipe triggers the same load as onResume. No extra guard stops two requests from
        // overlapping.
        binding.swipeRefresh.setOnRefreshListener(this::getData);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this tab refetches the whole history.
        getData();
    }

    private void getData() {
        new CallApi().handleData(activity, 1006, new HashMap<>(), new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                // The spinner is turned off first, so it also ends when the code differs from 1.
                binding.swipeRefresh.setRefreshing(false);
                TransactionHistoryPojo transactionHistoryPojo = new Gson().fromJson(object.toString(), TransactionHistoryPojo.class);
                // Any code other than 1 leaves the existing rows untouched.
                if (transactionHistoryPojo.getStatus().getCode() == 1) {
                    // The old entries are cleared first, so repeated loads replace the rows
                    // instead of appending to them.
                    transactionHistoryList.clear();
                    transactionHistoryList.addAll(transactionHistoryPojo.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Object object) {
                binding.swipeRefresh.setRefreshing(false);
                // Failure is only logged. The list keeps whatever the last successful load put in
                // it.
                Log.d("TransactionHistory", "onError: " + object.toString());
            }
        });
    }
}
