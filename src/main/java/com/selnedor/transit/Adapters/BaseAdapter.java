/*
 * Shared RecyclerView adapter that switches between one placeholder row and the real list,
 * depending on adapterViews. getItemCount and getItemViewType both read that state,
 * onCreateViewHolder builds either the empty holder or asks the subclass for a row holder, and
 * onBindViewHolder fills the message or hands off to the subclass. Subclasses implement only the
 * two onNonEmpty methods and cast list elements and bindings to their own types.
 */
package com.selnedor.transit.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.Interfaces.GenericTriggerListener;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.EmptyViewBinding;

import java.util.ArrayList;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> {
    /**
     * Subclasses read items from here by position. The constructor replaces this default with the
     * caller's list, which is stored without copying.
     */
    protected ArrayList<?> list = new ArrayList<>();
    /**
     * Not used by this class, and available to subclasses for their row buttons.
     */
    protected GenericTriggerListener clickListener;

    protected String errorMessage = "Empty list please try again";
    /**
     * The int view types RecyclerView needs, matching the two AdapterViews values.
     */
    private final static int EMPTY_VIEW = 0;
    private final static int NON_EMPTY_VIEW = 1;
    protected AdapterViews adapterViews;
    protected Context context;
    /**
     * Receives taps on the placeholder's action button.
     */
    private GenericTriggerListener actionClickListener;

    public BaseAdapter(ArrayList<?> list, Context context, AdapterViews adapterViews) {
        this.list = list;
        this.context = context;
        this.adapterViews = adapterViews;
    }

    public void setClickListener(GenericTriggerListener clickListener) {
        this.clickListener = clickListener;
    }

    public AdapterViews getAdapterView() {
        return adapterViews;
    }

    public void setActionClickListener(GenericTriggerListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    /**
     * Switches to the empty state and redraws. The list is kept but not shown until
     * setViewToNonEmpty.
     */
    public void setViewToEmpty(String errorMessage) {
        this.adapterViews = AdapterViews.EMPTY_VIEW;
        this.errorMessage = errorMessage;
        this.notifyDataSetChanged();
    }

    /**
     * Changes only the state and does not redraw, so the caller has to call notifyDataSetChanged
     * afterwards for the list to appear.
     */
    public void setViewToNonEmpty() {
        this.adapterViews = AdapterViews.NON_EMPTY_VIEW;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            EmptyViewBinding emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.empty_view, parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
        return onNonEmptyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, final int position) {
        if (baseViewHolder.getItemViewType() == EMPTY_VIEW) {
            EmptyViewHolder holder = (EmptyViewHolder) baseViewHolder;
            holder.binding.message.setText(errorMessage);
            holder.binding.actionBtn.setOnClickListener(view -> {
                // In the empty state the count is 1, so the position passed here is 0.
                if (actionClickListener != null) actionClickListener.onTrigger(position);
            });
        } else {
            onNonEmptyViewHolder(baseViewHolder, position);


        }
    }

    @Override
    public int getItemViewType(int position) {
        if (adapterViews == AdapterViews.EMPTY_VIEW) return EMPTY_VIEW;
        else return NON_EMPTY_VIEW;
    }

    @Override
    public int getItemCount() {
        // The empty state reports exactly one item so the placeholder row is shown even when the
        // list has items. For example, a list of 5 in EMPTY_VIEW gives 1 and in NON_EMPTY_VIEW
        // gives 5.
        return adapterViews == AdapterViews.EMPTY_VIEW ? 1 : list.size();
    }

    public abstract void onNonEmptyViewHolder(BaseViewHolder baseViewHolder, int position);

    public abstract BaseViewHolder onNonEmptyCreateViewHolder(ViewGroup viewGroup, int i);

    /**
     * Holds the row's binding as the general type, and subclasses cast it to their generated
     * binding class.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        protected ViewDataBinding binding;

        BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    class EmptyViewHolder extends BaseViewHolder {
        /**
         * A typed copy of the binding, so onBindViewHolder can reach message and actionBtn without
         * a cast.
         */
        EmptyViewBinding binding;

        public EmptyViewHolder(EmptyViewBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

}
