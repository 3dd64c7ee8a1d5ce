/*
 * Builds a checklist of launcher apps and stores each check in preferences keyed by package name.
 * onCreate shows a progress bar, then queries and sorts the apps on a background thread. It hands
 * the list to AppsAdapter on the UI thread and hides the bar. Each bound row reads its stored
 * check and writes it back when changed, so the preferences, not the adapter, hold the checked
 * state.
 */
package com.renmevan.flashlightalert;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevan.flashlightalert.databinding.ListAppsLytBinding;
import com.renmevan.flashlightalert.databinding.NotifyAppsScreenBinding;
import com.renmevan.flashlightalert.languages.BaseActivity;
import com.renmevan.flashlightalert.myutils.SP_RATE;

import java.util.Collections;
import java.util.List;

/**
 * Lists the launchable installed apps. A checked app's notifications flash: the check is stored
 * under the app's package name, which NotificationService reads.
 */
public class NotifyAppsScreen extends BaseActivity {
    NotifyAppsScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotifyAppsScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(view -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.progress.setVisibility(View.VISIBLE);

        // Reading every app's label can take a while, so it runs off the main thread.
        PackageManager packageManager = getPackageManager();
        new Thread(() -> {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // One entry comes back per launcher activity. An app with two such activities
            // therefore appears twice, and both rows share one stored value because they share the
            // package name.
            List<ResolveInfo> apps = packageManager.queryIntentActivities(launcher, 0);
            // Sorting loads each app's label from the package manager, which is part of why this
            // work stays off the main thread.
            Collections.sort(apps, new ResolveInfo.DisplayNameComparator(packageManager));
            // Views may only be touched on the main thread, so the adapter is set and the bar
            // hidden there.
            runOnUiThread(() -> {
                binding.recyclerView.setAdapter(new AppsAdapter(apps, packageManager));
                binding.progress.setVisibility(View.GONE);
            });
        }).start();
    }

    class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.Holder> {
        /**
         * Read only by position, and never changed after the adapter is built.
         */
        final List<ResolveInfo> apps;
        final PackageManager packageManager;

        AppsAdapter(List<ResolveInfo> apps, PackageManager packageManager) {
            this.apps = apps;
            this.packageManager = packageManager;
        }

        class Holder extends RecyclerView.ViewHolder {
            final ListAppsLytBinding item;

            Holder(ListAppsLytBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the row itself.
            return new Holder(ListAppsLytBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ResolveInfo app = apps.get(position);
            // The package name is the preference key for this row.
            String packageName = app.activityInfo.packageName;
            holder.item.appIcon.setImageDrawable(app.loadIcon(packageManager));
            holder.item.appTitle.setText(app.loadLabel(packageManager));
            // The listener is dropped first, so restoring a recycled row's check stores nothing.
            holder.item.appCheckbox.setOnCheckedChangeListener(null);
            // An app never checked reads as false, so it starts unchecked.
            holder.item.appCheckbox.setChecked(SP_RATE.get_boolean_value_from_sp(NotifyAppsScreen.this, packageName, false));
            // Each bind sets a fresh listener that captures this row's package name, so a recycled
            // row writes to the key of the app it now shows.
            holder.item.appCheckbox.setOnCheckedChangeListener((buttonView, isChecked) ->
                    SP_RATE.put_boolean_value_in_sp(NotifyAppsScreen.this, packageName, isChecked));
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
