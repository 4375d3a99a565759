/*
 * Activity shown after a wrong answer. It receives the correct answer in the "key" extra and fills
 * the shared dialog1_layout. The answer stays hidden behind the ydaan view until that view is
 * tapped. Tapping shanImg finishes the activity.
 */
package com.obleto.naojinjizhuanwan.tool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.R;

public class CuoDialog extends Activity {

    private TextView title1;
    private TextView xdaan;
    private TextView xiaText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog1_layout);
        Intent intent=getIntent();
        String answer=intent.getStringExtra("key");

        // This local shadows the xdaan field. Both end up pointing at the same view once the field
        // is assigned below.
        final View xdaan=findViewById(R.id.xdaan);
        xdaan.setVisibility(View.GONE);
        View ydaan=findViewById(R.id.ydaan);
        ydaan.setVisibility(View.VISIBLE);

        // These views are found on this activity because its content view was just set.
        xiaText= (TextView) CuoDialog.this.findViewById(R.id.xiaText);
        xiaText.setText("求助");
        title1 = (TextView) CuoDialog.this.findViewById(R.id.title1);
        title1.setText("啊哦，答错了！");
        this.xdaan= (TextView) findViewById(R.id.xdaan);
        this.xdaan.setText(answer);
        View shan=findViewById(R.id.shanImg);
        shan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CuoDialog.this.finish();
            }
        });

        // Revealing the answer swaps the xdaan and ydaan visibilities and retitles the dialog.
        ydaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.xdaan).setVisibility(View.VISIBLE);
                findViewById(R.id.ydaan).setVisibility(View.GONE);
                // INVISIBLE, unlike GONE, keeps xiaText's space, so the layout does not shift when
                // the answer appears.
                xiaText.setVisibility(View.INVISIBLE);
                title1 = (TextView) CuoDialog.this.findViewById(R.id.title1);
                title1.setText("答案");
            }
        });

    }

}
