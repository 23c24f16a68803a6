/*
 * List adapter that draws history entries as rows showing a date, the status text and a time. Rows
 * are inflated once and then reused through a ViewHolder stored in the row's tag. The date and the
 * time are both formatted from the entry's single datetime value.
 */
package com.evletra.paket.ui.packagedetail.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evletra.paket.R;
import com.evletra.paket.controller.ControllerDate;
import com.evletra.paket.pojo.PojoHistory;
import com.evletra.paket.tools.Utils;

import java.util.List;

public class AdapterTrackingHistory extends ArrayAdapter<PojoHistory> {

	public AdapterTrackingHistory(Context context, int resource,
	                              List<PojoHistory> objects) {
		super(context, resource, objects);
	}

	@NonNull
	@Override
	public View getView(int position, View convertView, @NonNull ViewGroup parent) {
		final ViewHolder viewHolder;
		// A reused row already carries its holder in the tag, so inflation and the findViewById
		// lookups run only for new rows.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.row_history, null);
			viewHolder = new ViewHolder();
			viewHolder.dateView = (TextView) convertView.findViewById(R.id.tvDate);
			viewHolder.statusView = (TextView) convertView.findViewById(R.id.tvStatus);
			viewHolder.timeView = (TextView) convertView.findViewById(R.id.tvTime);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		PojoHistory pojoHistory = getItem(position);
		// A null item leaves a reused row showing the texts of its earlier entry.
		if (pojoHistory != null) {
			String date = ControllerDate.getInstance().formatDate(pojoHistory.getDatetime());
			String time = ControllerDate.getInstance().formatTime(pojoHistory.getDatetime());
			// An empty formatted date or time shows "-" instead of a blank cell.
			if (Utils.isEmpty(date)) {
				date = "-";
			}
			if (Utils.isEmpty(time)) {
				time = "-";
			}
			viewHolder.dateView.setText(date);
			viewHolder.statusView.setText(pojoHistory.getStatus());
			viewHolder.timeView.setText(time);
		}
		return convertView;
	}

	private class ViewHolder {
		TextView dateView;
		TextView statusView;
		TextView timeView;
	}

}
