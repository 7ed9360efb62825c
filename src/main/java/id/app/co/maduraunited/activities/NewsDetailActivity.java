/*
 * Shows one news article whose id arrives as the "id_berita" extra of the launching intent.
 * onCreate binds the views and hands the id to initNewsDetail, which asks BeritaDetailController
 * for the article. Its success callback parses the JSON array into DataNewsDetail objects. From
 * the first one it fills the title, author, date, pretitle and an HTML web view, and initbanner
 * builds the image slider from it. The parsed list is kept in datastock, which the share button
 * reads, so sharing only works after a successful load. The back button defers to the normal back
 * behaviour.
 */
package id.app.co.maduraunited.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Guideline;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import carbon.widget.RelativeLayout;
import carbon.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import id.app.co.maduraunited.R;
import id.app.co.maduraunited.controller.BeritaDetailController;
import id.app.co.maduraunited.interfaceclass.BannerSlideInterface;
import id.app.co.maduraunited.model.DataNewsDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends AppCompatActivity {
    @BindView(R.id.img_slider)
    SliderLayout detailNewsimage;

    @BindView(R.id.txt_news_date)
    TextView txtNewsDate;

    @BindView(R.id.txt_div)
    TextView txtDiv;

    @BindView(R.id.txt_news_context)
    TextView txtNewsContext;

    @BindView(R.id.txt_news_title)
    TextView txtNewsTitle;

    @BindView(R.id.txt_by)
    TextView txtBy;

    @BindView(R.id.txt_news_author)
    TextView txtNewsAuthor;

    @BindView(R.id.separator)
    View separator;

    @BindView(R.id.status_padding)
    Guideline statusPadding;

    @BindView(R.id.scrim_guide)
    Guideline scrimGuide;

    @BindView(R.id.bar_guide)
    View barGuide;

    @BindView(R.id.btn_nav_back)
    AppCompatImageButton btnNavBack;

    @BindView(R.id.btn_nav_share)
    AppCompatImageButton btnNavShare;

    @BindView(R.id.action_bar)
    RelativeLayout actionBar;

    @BindView(R.id.bundleWebView)
    WebView bundleWebView;

    /**
     * This screen's article, replaced wholesale on each successful load; empty until then.
     */
    List<DataNewsDetail> datastock = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mu_activity_news_details);
        // Binding must follow setContentView, because every bound field is a required view looked
        // up in the inflated layout; binding earlier fails on the first missing view.
        ButterKnife.bind(this);
        Intent idberita = getIntent();

        System.out.println("id berita "+idberita.getStringExtra("id_berita"));
        // The extra is passed on unchecked, so an intent without "id_berita" sends null to the
        // controller.
        initNewsDetail(idberita.getStringExtra("id_berita"));
    }

    /**
     * Does nothing until the article has loaded.
     */
    @OnClick(R.id.btn_nav_share)
    public void didShareNews(View view){
        String shareBody,url;
        if (datastock.isEmpty()) {
            return;
        }
        // The shared text is the front-page image URL, not an article link, and the subject is
        // inner_title.
        url= datastock.get(0).getImage_show_fp();
        shareBody = datastock.get(0).getInner_title();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // If the task is later reset from the launcher, the activity started from the chooser is
        // cleared from this task.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,shareBody);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(sendIntent, "Share news!"));
    }



    public void initNewsDetail(String id){
        // The result comes back through the BannerSlideInterface callback below, not as a return
        // value, so this method returns before any view is filled.
        BeritaDetailController CtrlNewsDetail = new BeritaDetailController(getBaseContext(),NewsDetailActivity.this);
        CtrlNewsDetail.doDetailBerita(id, new BannerSlideInterface() {
            @Override
            public void onSuccess(JSONArray result) {
                System.out.println("data berita detail "+result);
                JSONObject jsonObj = null;
                List<DataNewsDetail> ItemModelList = new ArrayList();
                for(int i=0; i<result.length(); i++){
                    // Any getString or getInt on a missing or mistyped key throws JSONException
                    // here. The add at the end is then skipped, so that entry is dropped and the
                    // loop carries on with the next one.
                    try {
                        jsonObj =  (JSONObject) result.get(i);
                        DataNewsDetail itemModel = new DataNewsDetail();

                        // getInt also accepts a numeric string, and the value is stored back as
                        // text, so an id of 42 becomes "42".
                        itemModel.setIdBerita(String.valueOf(jsonObj.getInt("id")));
                        itemModel.setId_article(jsonObj.getString("id_article"));
                        itemModel.setTitle(jsonObj.getString("title"));
                        itemModel.setSignature(jsonObj.getString("signature"));
                        itemModel.setPretitle(jsonObj.getString("pretitle"));
                        itemModel.setSummary(jsonObj.getString("summary"));
                        itemModel.setBody(jsonObj.getString("body"));
                        itemModel.setStatus(jsonObj.getString("status"));
                        itemModel.setAuthor(jsonObj.getString("author"));
                        itemModel.setCategory(jsonObj.getString("category"));
                        itemModel.setTags(jsonObj.getString("tags"));
                        itemModel.setSlug(jsonObj.getString("slug"));
                        itemModel.setExternal_link(jsonObj.getString("external_link"));
                        itemModel.setStardate(jsonObj.getString("stardate"));
                        itemModel.setEnddate(jsonObj.getString("enddate"));
                        itemModel.setImage_show_fp(jsonObj.getString("image_show_fp"));
                        itemModel.setImage_show_inner(jsonObj.getString("image_show_inner"));
                        itemModel.setFooter_text_fp(jsonObj.getString("footer_text_fp"));
                        itemModel.setFooter_text_inner(jsonObj.getString("footer_text_inner"));
                        itemModel.setRelate_in_fp(jsonObj.getString("relate_in_fp"));
                        itemModel.set_relate_in_inner(jsonObj.getString("relate_in_inner"));
                        itemModel.setCreate_at(jsonObj.getString("created_at"));
                        itemModel.setUpdate_at(jsonObj.getString("updated_at"));
                        itemModel.setPublished(jsonObj.getString("published"));
                        itemModel.setId_cat_manager(jsonObj.getString("id_cat_manager"));
                        itemModel.setId_author(jsonObj.getString("id_author"));
                        itemModel.setInner_title(jsonObj.getString("inner_title"));
                        itemModel.setPopular(jsonObj.getString("popular"));
                        ItemModelList.add(itemModel);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only the first entry is displayed. The remaining entries are stored in datastock
                // but never shown. With no complete entry the views keep their layout defaults.
                if (ItemModelList.isEmpty()) {
                    return;
                }
                // datastock is only replaced after this point, so a share tap before a successful
                // load still returns early.
                initbanner(ItemModelList.get(0));
                datastock = ItemModelList;
                txtNewsTitle.setText(ItemModelList.get(0).getTitle());
                // With a null base URL the body has no origin, so relative links and image paths
                // inside the HTML have nothing to resolve against.
                bundleWebView.loadDataWithBaseURL(null,ItemModelList.get(0).getBody().toString(),"text/html", "UTF-8", null);
                txtNewsAuthor.setText(ItemModelList.get(0).getAuthor().toString());
                txtNewsDate.setText(ItemModelList.get(0).getStardate());
                txtNewsContext.setText(ItemModelList.get(0).getPretitle());

            }

            @Override
            public void onError(String result) {

            }
        });
    }

    /**
     * Slides are keyed by footer text, and the footer text itself is never shown; only the images
     * reach the slider. If both footers are equal, for example both "A", the second put overwrites
     * the first and only the inner image gets a slide. Slide order follows HashMap iteration, not
     * front-page then inner.
     */
    public void initbanner(DataNewsDetail dataBanner){
        HashMap<String,String> HashMapForURL = new HashMap<String, String>();
        System.out.println("image detail :"+ dataBanner.getImage_show_fp() +"image luv"+ dataBanner.getImage_show_inner());
        HashMapForURL.put(dataBanner.getFooter_text_fp(), dataBanner.getImage_show_fp());
        HashMapForURL.put(dataBanner.getFooter_text_inner(), dataBanner.getImage_show_inner());
        for(String name : HashMapForURL.keySet()){

                TextSliderView textSliderView = new TextSliderView(getApplicationContext());
                textSliderView
                        .image(HashMapForURL.get(name))
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                // addSlider appends, so a second successful load adds its slides after the old
                // ones instead of replacing them.
                detailNewsimage.addSlider(textSliderView);
            }

    }


    @OnClick(R.id.btn_nav_back)
    public void didTapBack(View view){
        // Tapping the toolbar back button behaves exactly like the system back key.
        onBackPressed();
    }
}
