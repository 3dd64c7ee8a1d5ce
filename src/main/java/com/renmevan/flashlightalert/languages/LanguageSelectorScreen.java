/*
 * Shows the three languages in a list, highlights the saved one, lets a tap mark another, and on
 * "done" stores the mark through BOOKER_SpManager. selectedCode is the shared state: onCreate
 * seeds it from the saved code, a row click replaces it and redraws all rows, and the done click
 * writes it. The saved language applies to activities created afterwards, because BaseActivity
 * sets the locale in attachBaseContext.
 */
package com.renmevan.flashlightalert.languages;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevan.flashlightalert.MainActivity;
import com.renmevan.flashlightalert.R;
import com.renmevan.flashlightalert.databinding.LanguageSelectorScreenBinding;
import com.renmevan.flashlightalert.databinding.ListLanguageLytBinding;

/**
 * Lists the languages the app ships strings for. "done" saves the marked one; opened with "from"
 * = 1 (the first run), it then opens MainActivity.
 */
public class LanguageSelectorScreen extends BaseActivity {
    // Each language is shown by its own name.
    static final String[] CODES = {"en", "fr", "es"};
    /**
     * CODES, NAMES and FLAGS are parallel arrays indexed by adapter position. They must keep the
     * same length and order, because getItemCount uses CODES.length and onBindViewHolder indexes
     * all three.
     */
    static final String[] NAMES = {"English", "Français", "Español"};
    static final int[] FLAGS = {R.drawable.flag_english, R.drawable.flag_french, R.drawable.flag_spanish};

    LanguageSelectorScreenBinding binding;
    String selectedCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LanguageSelectorScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Falls back to "en" when nothing is saved, so on a first run the English row starts
        // highlighted.
        selectedCode = getSelectedLanguage(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new LanguageAdapter());

        binding.done.setOnClickListener(view -> {
            // Sets BOOKER_SpManager's static preference reference before writing, since
            // setLanguage relies on it being initialized.
            BOOKER_SpManager.initializingSharedPreference(this);
            BOOKER_SpManager.setLanguage(selectedCode);
            // A missing extra reads as 0, so only an explicit 1 opens MainActivity; the screen
            // finishes in both cases.
            if (getIntent().getIntExtra("from", 0) == 1) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        });
    }

    class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ListLanguageLytBinding item;

            Holder(ListLanguageLytBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ListLanguageLytBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.item.icon.setImageResource(FLAGS[position]);
            holder.item.textTitle.setText(NAMES[position]);
            // Only the row whose code equals selectedCode gets the pressed background. With
            // selectedCode "fr", for example, row 1 is pressed and rows 0 and 2 are unpressed.
            holder.item.languageHolder.setBackgroundResource(CODES[position].equals(selectedCode)
                    ? R.drawable.language_pressed : R.drawable.language_unpressed);
            holder.item.languageHolder.setOnClickListener(view -> {
                // Takes the position when the click happens rather than the one captured at bind
                // time, because holders are reused. notifyDataSetChanged then rebinds every row,
                // so the old highlight clears and the new one shows.
                selectedCode = CODES[holder.getBindingAdapterPosition()];
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return CODES.length;
        }
    }
}
