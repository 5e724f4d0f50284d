/*
 * Shows each app entry of a list as a row and passes a click on a row to a caller-supplied
 * listener along with the row's position. The constructor stores the list, a Context and the
 * listener. onCreateViewHolder inflates row_item and gives the listener to each holder, and
 * onBindViewHolder fills the row from the entry at that position. The Open or Try label is worked
 * out again on every bind, by asking the PackageManager whether the entry's package is installed
 * and enabled.
 */
package com.obnenix.bramhakumarisallapps.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnenix.bramhakumarisallapps.R;
import com.obnenix.bramhakumarisallapps.interfaces.RecyclerViewClickListener;
import com.obnenix.bramhakumarisallapps.models.AppsLinksModel;
import com.obnenix.bramhakumarisallapps.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 ** Adapter Class to display the information of the Application that we have
 */
public class BksAllAppsAdapter extends RecyclerView.Adapter<BksAllAppsAdapter.MyViewHolder> {
        /**
         * The adapter keeps the caller's own list object, so entries added or removed later appear
         * only after the adapter is notified. getItemCount reads this list's size.
         */
        private List<AppsLinksModel> appsLinksModelList;
        Context mContext;
        RecyclerViewClickListener clickListener;

        public BksAllAppsAdapter(ArrayList<AppsLinksModel> appsLinksModels , Context mContext,
                                 RecyclerViewClickListener clickListener) {
            this.appsLinksModelList = appsLinksModels;
            this.mContext = mContext;
            this.clickListener = clickListener;
        }

        /**
         * Looks up the row's views once per inflated row, so binding only sets text and an image,
         * and registers itself as the click handler for the whole row.
         */
        public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView textViewName;
            TextView txtDescription;
            TextView txtInstall, txtType;
            ImageView imageViewIcon;
            private RecyclerViewClickListener mListener;

            public MyViewHolder(View itemView , RecyclerViewClickListener listener) {
                super(itemView);
                this.textViewName = itemView.findViewById(R.id.textViewName);
                this.txtDescription = itemView.findViewById(R.id.txtDescription);
                this.imageViewIcon = itemView.findViewById(R.id.imageView);
                this.txtInstall = itemView.findViewById(R.id.txtInstall);
                this.txtType = itemView.findViewById(R.id.txtType);
                this.mListener = listener;
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // The position is read at click time rather than stored at bind time, so it
                // follows moved rows. RecyclerView gives NO_POSITION (-1) for a row that is no
                // longer bound, and that value is passed on unchanged.
                mListener.onClick(view, getAdapterPosition());
            }
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false, so the row takes the parent's layout params but is attached
            // by RecyclerView itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_item, parent, false);

            return new MyViewHolder(view,clickListener);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int listPosition) {

            AppsLinksModel appLinksModel = appsLinksModelList.get(listPosition);

            holder.textViewName.setText(appLinksModel.getName());
            holder.txtDescription.setText(appLinksModel.getDescription());
            holder.imageViewIcon.setImageResource(appLinksModel.getImage());
            holder.txtType.setText(appLinksModel.getAppType());

            // Utils returns the enabled flag, so an app that is installed but disabled counts as
            // absent and shows Try.
            boolean isAppInstalled = Utils.isPackageInstalled(appLinksModel.getPkgName(), mContext.getPackageManager());
            if(isAppInstalled) {
                holder.txtInstall.setText("Open");
            } else {
                holder.txtInstall.setText("Try");
            }
        }

        @Override
        public int getItemCount() {
            return appsLinksModelList.size();
        }
}
