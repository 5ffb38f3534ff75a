// Stand-in for FlexibleAdapterX's FlexibleAdapter: a RecyclerView adapter over IFlexibleViewType
// rows, updated by DiffUtil, with its own empty and loading rows. Not the real library.
package com.github.cthawanapong.flexibleadapterx.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.cthawanapong.flexibleadapterx.model.interfaces.IFlexibleViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlexibleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_EMPTY = -100;
    public static final int VIEW_TYPE_LOADING = -101;

    private final Context context;
    private final List<IFlexibleViewType> listViewType = new ArrayList<>();

    public FlexibleAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public List<IFlexibleViewType> getListViewType() {
        return listViewType;
    }

    /** Shows list, moving and updating rows by areItemsTheSame / areContentsTheSame. */
    public void bind(List<? extends IFlexibleViewType> list) {
        List<IFlexibleViewType> old = new ArrayList<>(listViewType);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return list.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return old.get(oldPosition).areItemsTheSame(list.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return old.get(oldPosition).areContentsTheSame(list.get(newPosition));
            }
        });
        listViewType.clear();
        listViewType.addAll(list);
        diff.dispatchUpdatesTo(this);
    }

    public void showEmpty() {
        bind(Collections.singletonList(new StateRow(VIEW_TYPE_EMPTY)));
    }

    public void showLoading() {
        bind(Collections.singletonList(new StateRow(VIEW_TYPE_LOADING)));
    }

    public void resetAdapter() {
        listViewType.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listViewType.size();
    }

    @Override
    public int getItemViewType(int position) {
        return listViewType.get(position).getViewTypeId();
    }

    /** Builds the loading row (a spinner) and the empty row (a short text). */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_LOADING) {
            view = new ProgressBar(parent.getContext());
        } else {
            TextView text = new TextView(parent.getContext());
            text.setText("No data");
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    private static final class StateRow implements IFlexibleViewType {
        private int viewTypeId;

        StateRow(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        @Override
        public int getViewTypeId() {
            return viewTypeId;
        }

        @Override
        public void setViewTypeId(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        @Override
        public boolean areItemsTheSame(@NonNull IFlexibleViewType item) {
            return item instanceof StateRow && ((StateRow) item).viewTypeId == viewTypeId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull IFlexibleViewType item) {
            return areItemsTheSame(item);
        }
    }
}
