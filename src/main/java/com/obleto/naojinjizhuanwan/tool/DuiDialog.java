/*
 * Activity shown after a correct answer, on the same dialog1_layout as CuoDialog. The answer from
 * the "key" extra is visible at once and the ydaan reveal view is gone. Only shanImg is wired, and
 * it closes the activity.
 */
package com.obleto.naojinjizhuanwan.tool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obleto.naojinjizhuanwan.R;

public class DuiDialog extends Activity {

    private TextView title1;
    private TextView xdaan;
    private TextView xiaText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog1_layout);
        Intent intent=getIntent();
        String answer=intent.getStringExtra("key");
        // Both visibilities are set explicitly, so the result does not depend on the shared
        // layout's defaults.
        final View xdaan=findViewById(R.id.xdaan);
        xdaan.setVisibility(View.VISIBLE);
        final View ydaan=findViewById(R.id.ydaan);
        ydaan.setVisibility(View.GONE);

        this.xdaan= (TextView) findViewById(R.id.xdaan);
        this.xdaan.setText(answer);

        xiaText= (TextView) DuiDialog.this.findViewById(R.id.xiaText);
        xiaText.setText("炫耀");
        title1 = (TextView) DuiDialog.this.findViewById(R.id.title1);
        title1.setText("恭喜，答对了！");

        View shan=findViewById(R.id.shanImg);
        shan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DuiDialog.this.finish();
            }
        });

    }

}
