/*
 * Typed view holder for the layout behind HomeFragmentBinding, plus its bindable HomeViewModel.
 * The constructor takes the layout's views in one fixed positional order and keeps fifty of them
 * in public final fields; the rest are accepted and dropped. Callers reach views through these
 * fields, such as the four RecyclerView lists or the five HomePeopleView rows. localFieldCount
 * tells the ViewDataBinding base how many observable slots a subclass registers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import com.qr.superlandlady.widget.HomePeopleView;
import com.qr.superlandlady.widget.RoundCornerImageView;
import com.qr.superlandlady.widget.StrokeTextView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * The twelve plain ImageView fields from here to tagImage are filled by the constructor and,
     * being final, are never reassigned.
     */
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView crownImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final ImageView shadowImage;
    @NonNull
    public final ImageView coinImage;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final ImageView starImage;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final RoundCornerImageView photoImage;
    @NonNull
    public final ImageView maskImage;
    /**
     * Five HomePeopleView rows, first to fifth, each held in its own field rather than in a list,
     * so code that walks them must name every field.
     */
    @NonNull
    public final HomePeopleView firstPeopleView;
    @NonNull
    public final HomePeopleView secondPeopleView;
    @NonNull
    public final HomePeopleView thirdPeopleView;
    @NonNull
    public final HomePeopleView fourthPeopleView;
    @NonNull
    public final HomePeopleView fifthPeopleView;
    /**
     * arrowImage and moreImage are stored, while labelImageOne, passed between them in the
     * constructor, is dropped.
     */
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final RoundCornerImageView cardImage;

    @Bindable
    public HomeViewModel viewModel;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Nine section containers, A to I; the parameter sectionLayout3 comes right after them in the
     * constructor but is not stored.
     */
    @NonNull
    public final RelativeLayout sectionLayoutA;
    @NonNull
    public final RelativeLayout sectionLayoutB;
    @NonNull
    public final RelativeLayout sectionLayoutC;
    @NonNull
    public final RelativeLayout sectionLayoutD;
    @NonNull
    public final RelativeLayout sectionLayoutE;
    @NonNull
    public final RelativeLayout sectionLayoutF;
    @NonNull
    public final RelativeLayout sectionLayoutG;
    @NonNull
    public final RelativeLayout sectionLayoutH;
    @NonNull
    public final RelativeLayout sectionLayoutI;
    /**
     * Four RecyclerView lists; this class sets no adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final RecyclerView listThree;
    @NonNull
    public final RecyclerView listFour;
    @NonNull
    public final StrokeTextView textOne;
    @NonNull
    public final StrokeTextView textTwo;
    @NonNull
    public final StrokeTextView textThree;
    @NonNull
    public final StrokeTextView textFour;
    @NonNull
    public final StrokeTextView textFive;
    @NonNull
    public final StrokeTextView textSix;
    @NonNull
    public final StrokeTextView textSeven;
    @NonNull
    public final StrokeTextView textEight;
    @NonNull
    public final StrokeTextView textNine;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    /**
     * Declared after labelThree, but its constructor parameter sits between labelTwo and
     * labelThree, so argument order differs from field order here.
     */
    @NonNull
    public final StrokeTextView textTen;

    /**
     * Every argument is positional and matched by type only, so swapping two views of the same
     * class, such as two RelativeLayouts, compiles but wires the wrong view to a field. Fourteen
     * parameters are accepted but not kept: the three homeLayout parameters, the two seat images,
     * photoImageOne, avatarImageOne, labelImageOne, imageViewOne, linearLayoutOne,
     * linearLayoutTwo, linearLayoutThree, relativeLayoutOne and sectionLayout3.
     */
    public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout homeLayout, RelativeLayout homeLayoutOne, RelativeLayout homeLayoutTwo, ImageView backgroundImage, ImageView avatarImage, ImageView badgeImage, ImageView bannerImage, ImageView crownImage, ImageView frameImage, ImageView shadowImage, ImageView coinImage, ImageView rankImage, ImageView starImage, ImageView giftImage, ImageView tagImage, ImageView seatImage, ImageView seatImageTwo, RoundCornerImageView photoImage, ImageView photoImageOne, ImageView maskImage, ImageView avatarImageOne, HomePeopleView firstPeopleView, HomePeopleView secondPeopleView, HomePeopleView thirdPeopleView, HomePeopleView fourthPeopleView, HomePeopleView fifthPeopleView, ImageView arrowImage, ImageView labelImageOne, ImageView moreImage, RoundCornerImageView cardImage, ImageView imageViewOne, LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo, LinearLayout contentLayout, LinearLayout linearLayoutThree, NestedScrollView scrollView, RelativeLayout relativeLayoutOne, RelativeLayout sectionLayoutA, RelativeLayout sectionLayoutB, RelativeLayout sectionLayoutC, RelativeLayout sectionLayoutD, RelativeLayout sectionLayoutE, RelativeLayout sectionLayoutF, RelativeLayout sectionLayoutG, RelativeLayout sectionLayoutH, RelativeLayout sectionLayoutI, RelativeLayout sectionLayout3, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, StrokeTextView textOne, StrokeTextView textTwo, StrokeTextView textThree, StrokeTextView textFour, StrokeTextView textFive, StrokeTextView textSix, StrokeTextView textSeven, StrokeTextView textEight, StrokeTextView textNine, TextView labelOne, TextView labelTwo, StrokeTextView textTen, TextView labelThree) {
        // localFieldCount is forwarded so the base class sizes its table of observable
        // registrations for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.bannerImage = bannerImage;
        this.crownImage = crownImage;
        this.frameImage = frameImage;
        this.shadowImage = shadowImage;
        this.coinImage = coinImage;
        this.rankImage = rankImage;
        this.starImage = starImage;
        this.giftImage = giftImage;
        this.tagImage = tagImage;
        this.photoImage = photoImage;
        this.maskImage = maskImage;
        this.firstPeopleView = firstPeopleView;
        this.secondPeopleView = secondPeopleView;
        this.thirdPeopleView = thirdPeopleView;
        this.fourthPeopleView = fourthPeopleView;
        this.fifthPeopleView = fifthPeopleView;
        this.arrowImage = arrowImage;
        this.moreImage = moreImage;
        this.cardImage = cardImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.sectionLayoutA = sectionLayoutA;
        this.sectionLayoutB = sectionLayoutB;
        this.sectionLayoutC = sectionLayoutC;
        this.sectionLayoutD = sectionLayoutD;
        this.sectionLayoutE = sectionLayoutE;
        this.sectionLayoutF = sectionLayoutF;
        this.sectionLayoutG = sectionLayoutG;
        this.sectionLayoutH = sectionLayoutH;
        this.sectionLayoutI = sectionLayoutI;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.textTen = textTen;
        this.labelThree = labelThree;
    }
}
