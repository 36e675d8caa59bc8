/*
 * Shows the four template drawables in a grid through CustomeGridView. A tap sets the static
 * templateBoolean and then starts Editor_Activity with the tapped drawable id in the "image"
 * extra; both are needed, since the flag is what makes the editor read that extra.
 */
package com.DorlaRex.BusinessCardMaker.ZoToTemplates;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToGrid_View.CustomeGridView;

/**
 * The card templates. A tap opens the editor on the tapped template.
 */
public class MainTemplates extends AppCompatActivity {
    int[] templates = {R.drawable.card1, R.drawable.card2, R.drawable.card3, R.drawable.card4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_templates);
        GridView gridView = findViewById(R.id.templatesGrid);
        gridView.setAdapter(new CustomeGridView(this, templates));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before startActivity so the editor already sees it when it is created; the
                // editor clears it when it saves or closes.
                CustomeGridView.templateBoolean = true;
                Intent intent = new Intent(MainTemplates.this, Editor_Activity.class);
                intent.putExtra("image", templates[position]);
                startActivity(intent);
            }
        });
    }
}
