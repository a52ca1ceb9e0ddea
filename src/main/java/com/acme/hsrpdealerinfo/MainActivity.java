/*
 * Turns the DealerData list carried by the starting intent into DataModel rows and shows them as
 * cards in a vertical RecyclerView through CustomAdapter. Initwidgets finds the views, so it runs
 * only after setContentView, and the adapter is set once, with the whole list, at the end of
 * onCreate.
 */
package com.acme.hsrpdealerinfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.acme.hsrpdealerinfo.model.DealerData;
import com.acme.hsrpdealerinfo.recyclerviewcardview.CustomAdapter;
import com.acme.hsrpdealerinfo.recyclerviewcardview.DataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists, one card each, the dealers that CheckDealersActivity passes under "dealers".
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    /**
     * Looks up the list and the toolbar in the inflated layout; called before setContentView, both
     * lookups would give null.
     */
    private void Initwidgets() {
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Initwidgets();

        // The loop below needs this extra to be present, as the ArrayList of DealerData that the
        // previous screen put there.
        List<DealerData> dealers = getIntent().getParcelableArrayListExtra("dealers");
        List<DataModel> data = new ArrayList<DataModel>();
        for (int i = 0; i < dealers.size(); i++) {
            DealerData dealer = dealers.get(i);
            // The cards follow the intent's order, and the fourth argument is the dealer's index
            // in it: the third dealer gets 2.
            data.add(new DataModel(dealer.getRtoName(), dealer.getDealerName(), dealer.getDcAddress(), i));
        }
        recyclerView.setAdapter(new CustomAdapter(data));
    }
}
