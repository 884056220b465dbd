/*
 * Tuner screen with four string buttons, each paired in a SyllableModel with a raw sound resource
 * and a frequency. A tap stores the model and calls showAd. The task posted from initData later
 * plays the stored model, highlights its button, resets the other three, shows the frequency on
 * tv_hz and passes it to instrument_char. Only one MediaPlayer is kept in the field: the old one
 * is released before a new one is made, and again in onDestroy.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.musicksi.kal.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.SyllableModel;
import tai.mengzhu.circle.view.InstrumentChar;

public class TunActivity extends AdActivity {
  @BindView(R.id.topbar)
  QMUITopBarLayout topBar;

  @BindView(R.id.qtv_main1_1e)
  QMUIAlphaTextView qtv_main1_1e;

  @BindView(R.id.qtv_main1_6e)
  QMUIAlphaTextView qtv_main1_6e;

  @BindView(R.id.qtv_main1_3g)
  QMUIAlphaTextView qtv_main1_3g;

  @BindView(R.id.qtv_main1_5a)
  QMUIAlphaTextView qtv_main1_5a;

  @BindView(R.id.instrument_char)
  InstrumentChar instrument_char;

  @BindView(R.id.tv_hz)
  TextView tv_hz;

  private SyllableModel selectedSyllable;
  private List<SyllableModel> syllables = new ArrayList<>();

  private MediaPlayer mediaPlayer;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_tuning;
  }

  @Override
  protected void initView() {
    topBar.setTitle("尤克里里调音器");
    topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
    syllables.add(new SyllableModel(qtv_main1_1e, R.raw.g1e5, 329.6));
    syllables.add(new SyllableModel(qtv_main1_6e, R.raw.g6e5, 82.4));
    syllables.add(new SyllableModel(qtv_main1_3g, R.raw.g3g5, 196.0));
    syllables.add(new SyllableModel(qtv_main1_5a, R.raw.g5a5, 110.0));
    for (SyllableModel model : syllables) {
      // Each lambda captures its own loop model, so every button reports the pairing it was built
      // with.
      model.getView().setOnClickListener(v -> onSyllableClick(model, v));
    }
  }

  private void onSyllableClick(SyllableModel syllable, View view) {
    selectedSyllable = syllable;
    showAd();
  }


  @Override
  protected void initData() {
    qtv_main1_1e.post(new Runnable() {
      @Override
      public void run() {
        if (selectedSyllable != null) {
          playSyllable(selectedSyllable);
          resetButtons(selectedSyllable.getView());
        }
      }
    });
  }

  private void playSyllable(SyllableModel syllable) {
    syllable.getView().setBackgroundResource(R.drawable.tv_bg1);
    syllable.getView().setTextColor(Color.WHITE);
    instrument_char.setFrequency(syllable.getHz());
    // The double is concatenated with Java's default formatting, so 196.0 shows as 196.0Hz and
    // 329.6 as 329.6Hz.
    tv_hz.setText(syllable.getHz() + "Hz");
    // Frees the previous player first, so switching strings stops the old sound instead of
    // layering a second one.
    releasePlayer();
    mediaPlayer = MediaPlayer.create(mContext, syllable.getRes());
    mediaPlayer.setLooping(false);
    mediaPlayer.start();
  }

  private void releasePlayer() {
    // Exceptions from stop or release are printed and swallowed; mediaPlayer is set to null only
    // when release returns normally.
    try {
      if (mediaPlayer != null) {
        if (mediaPlayer.isPlaying()) {
          mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void resetButtons(TextView selectedButton) {
    for (SyllableModel model : syllables) {
      // Compared by reference, so the selected button keeps the highlight that playSyllable gave
      // it.
      if (model.getView() != selectedButton) {
        model.getView().setBackgroundResource(R.drawable.tv_bg);
        model.getView().setTextColor(Color.BLACK);
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    releasePlayer();
  }
  private void onBackClick(View view) {
    finish();
  }
}
