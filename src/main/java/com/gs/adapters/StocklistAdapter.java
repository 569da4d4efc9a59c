/*
 * Binds a list of Storedeclarationbean rows into a list view, one row per bean showing its name,
 * quantity, damage and wastage values. The constructor captures the default display's pixel width.
 * getView uses that width to size the columns when a row is first inflated, and which columns it
 * places depends on the first bean's show-damage and show-wastage flags and on Constants.typhe.
 * Each bind then fills the texts and picks a row background from the bean's selected flag, checked
 * value and stored colour. fillmultiColor rewrites stored colours across the list and calls
 * notifyDataSetChanged so visible rows are rebound with them.
 */
package com.gs.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.beanclasses.Storedeclarationbean;
import com.gs.cozycloud.Constants;
import com.pos.cozycloud.R;

import java.util.ArrayList;

/**
 * Extends ArrayAdapter but overrides getCount and getView to read straight from newlist, the same
 * list object that is handed to the superclass.
 */
public class StocklistAdapter extends ArrayAdapter<Storedeclarationbean> {
	Context ctx;
	LayoutInflater inflator;
	/**
	 * Replaced in the constructor by the caller's own list object, not a copy, so changes made to
	 * that list show up here after notifyDataSetChanged.
	 */
	ArrayList<Storedeclarationbean> newlist = new ArrayList<Storedeclarationbean>();
	/**
	 * Pixel width of the default display, read once in the constructor; every column width
	 * computed in getView is a fraction of it.
	 */
	int deviceWidth;
    int deviceHeight;
    int itemHeight;
	
    int itemWidth, orderByWidth, itemNameWidthParams, priceWidth, subItemNameWidthParams,
            priceWidthParams, qtyWidth, qtyWidthParams;

	
	
	/**
	 * Constructor to implement the store list...
	 */
	public StocklistAdapter(Context StoreDeclarationActivity, ArrayList<Storedeclarationbean> stocklist) {
		// The superclass receives the same list, so ArrayAdapter operations such as add or remove
		// act on the list that newlist points to.
		super(StoreDeclarationActivity, R.layout.stockitemsadapter,stocklist);
		ctx=StoreDeclarationActivity;
		newlist=stocklist;
		inflator=LayoutInflater.from(ctx);

		// The display size is read only here, so every row inflated later uses the sizes captured
		// at construction.
		WindowManager w = ((WindowManager) ctx
                .getSystemService(Context.WINDOW_SERVICE));
        Display d = w.getDefaultDisplay();
        deviceWidth = d.getWidth();
        deviceHeight = d.getHeight();

	}
	
	/**
	 * Caches one row's view lookups and is stored on the row with setTag, so a recycled row skips
	 * findViewById; relative is the view whose background shows the row state, while rel1 and rel2
	 * are only resized in the fallback layout branch.
	 */
	public static class ViewHolder  {
		TextView itemname,qty,damag,wastag;
		RelativeLayout relative,rel1,rel2;
		
	}
	
	@Override
	public int getCount() {
		// getView is only asked for positions below this count, so an empty list never reaches the
		// newlist.get(0) checks in getView.
		return newlist.size();
	}

	
	
	 @Override
	public Storedeclarationbean getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Builds and lays out a row only when no recycled view is given. The column layout is decided
	 * at that moment from newlist.get(0), not from the bean at position, so all rows follow the
	 * first bean's flags and a recycled row keeps the layout it was built with. Text and
	 * background are bound on every call.
	 */
	@SuppressLint({ "InflateParams", "InlinedApi" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if(convertView == null) {
			viewHolder = new ViewHolder();
			// Inflated with a null parent, which is why the InflateParams lint warning is
			// suppressed; the root's own layout attributes from the resource are therefore not
			// applied.
			convertView = inflator.inflate(R.layout.stockitemsadapter, null);
			viewHolder.relative=(RelativeLayout) convertView.findViewById(R.id.ress);
			viewHolder.rel1=(RelativeLayout) convertView.findViewById(R.id.hg);
			viewHolder.rel2=(RelativeLayout) convertView.findViewById(R.id.iim);
			viewHolder.itemname = (TextView) convertView.findViewById(R.id.name);
			viewHolder.itemname.setTextColor(Color.BLACK);
			viewHolder.qty= (TextView) convertView.findViewById(R.id.qty);
			viewHolder.qty.setTextColor(Color.BLACK);
			viewHolder.damag= (TextView) convertView.findViewById(R.id.damm);
			viewHolder.damag.setTextColor(Color.BLACK);
			viewHolder.wastag= (TextView) convertView.findViewById(R.id.wass);
			viewHolder.wastag.setTextColor(Color.BLACK);
			
			// The flags are compared as the strings "1" and "0", and a null from getShowdamage or
			// getShowwastage throws here. Any combination not matched by the three explicit cases,
			// for example both "0", falls to the last branch.
			if (newlist.get(0).getShowdamage().equals("1")
              && newlist.get(0).getShowwastage().equals("1")) {// damage=1, wastage=1
              // typhe "1" picks the narrower base width 10*deviceWidth/34.1333, while the other
              // branch uses 10*deviceWidth/20.1333; at deviceWidth 1080 that is 316 versus 536
              // pixels after the int cast.
              if (Constants.typhe.equals("1")) {
                  int summaryListWdith = (int) (10 * deviceWidth / 34.1333);
                  // Three columns share the base width, so 316/3 gives 105 pixels each at width
                  // 1080.
                  itemWidth = summaryListWdith / 3;
                  qtyWidth = (int) (10 * deviceWidth / 148.7692);
                  qtyWidthParams = (int) (10 * deviceWidth / 12.49);
                  subItemNameWidthParams = (int) (10 * deviceWidth / 12.49);
                  priceWidthParams = (int) (10 * deviceWidth / 10.69);
                  // The name takes the full row width with vertical centring, rather than a fixed
                  // column width.
                  RelativeLayout.LayoutParams textViewarams = new RelativeLayout.LayoutParams(
                          RelativeLayout.LayoutParams.MATCH_PARENT,
                          RelativeLayout.LayoutParams.WRAP_CONTENT);

                  textViewarams.addRule(RelativeLayout.CENTER_VERTICAL);
                  viewHolder.itemname.setLayoutParams(textViewarams);
                  // Constants.textSizesmall is read as dp, not px.
                  viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                  // Quantity gets a width but no RelativeLayout rule, so it sits at the parent's
                  // top-left. Damage is centred and wastage is right-aligned, which gives equal
                  // left, middle and right columns.
                  RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
                          itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);

                  viewHolder.qty.setLayoutParams(priViewarams);
                  viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                  viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
                  RelativeLayout.LayoutParams quantViewarams = new RelativeLayout.LayoutParams(
                          itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  // -1 is RelativeLayout.TRUE, so this equals addRule(CENTER_IN_PARENT).
                  quantViewarams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                  viewHolder.damag.setLayoutParams(quantViewarams);
                  viewHolder.damag.setGravity(Gravity.CENTER_HORIZONTAL);
                  viewHolder.damag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                  // Set to VISIBLE in each branch that places the damage column; branches that
                  // skip it leave the visibility from the layout resource.
                  viewHolder.damag.setVisibility(View.VISIBLE);
                  RelativeLayout.LayoutParams costViewarams = new RelativeLayout.LayoutParams(
                          itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  costViewarams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                  viewHolder.wastag.setLayoutParams(costViewarams);
                  viewHolder.wastag.setGravity(Gravity.CENTER_HORIZONTAL);
                  viewHolder.wastag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                  viewHolder.wastag.setVisibility(View.VISIBLE);
		} else {
			// Same three-column layout on the wider base: at width 1080, 10800/20.1333 is about
			// 536.4, cast to 536, giving 178 pixels per column.
			int summaryListWidth = (int) (10 * deviceWidth / 20.1333);
			itemWidth = summaryListWidth / 3;
			RelativeLayout.LayoutParams textViewarams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			textViewarams.addRule(RelativeLayout.CENTER_VERTICAL);
			viewHolder.itemname.setLayoutParams(textViewarams);
			viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
			RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
					itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
			viewHolder.qty.setLayoutParams(priViewarams);
			viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
			viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
			RelativeLayout.LayoutParams quantViewarams = new RelativeLayout.LayoutParams(
					itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
			quantViewarams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
			viewHolder.damag.setLayoutParams(quantViewarams);
			viewHolder.damag.setGravity(Gravity.CENTER_HORIZONTAL);
			viewHolder.damag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
			viewHolder.damag.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams costViewarams = new RelativeLayout.LayoutParams(
                    itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                  costViewarams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            viewHolder.wastag.setLayoutParams(costViewarams);
            viewHolder.wastag.setGravity(Gravity.CENTER_HORIZONTAL);
            viewHolder.wastag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
            viewHolder.wastag.setVisibility(View.VISIBLE);
		}
      } else if (newlist.get(0).getShowdamage().equals("0")
              && newlist.get(0).getShowwastage().equals("1")) {// damage=0, wastage=1
          // Damage hidden: only quantity and wastage are placed, so the base is halved instead of
          // split in three, 316/2 = 158 pixels at width 1080. The damage view keeps its params and
          // visibility from the layout resource.
          if (Constants.typhe.equals("1")) {
              int summaryListWdith = (int) (10 * deviceWidth / 34.1333);
              itemWidth = summaryListWdith / 2;
              qtyWidth = (int) (10 * deviceWidth / 148.7692);
              qtyWidthParams = (int) (10 * deviceWidth / 12.49);
              subItemNameWidthParams = (int) (10 * deviceWidth / 12.49);
              priceWidthParams = (int) (10 * deviceWidth / 10.69);
              RelativeLayout.LayoutParams textViewarams = new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);

              textViewarams.addRule(RelativeLayout.CENTER_VERTICAL);
              viewHolder.itemname.setLayoutParams(textViewarams);
              viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);

              viewHolder.qty.setLayoutParams(priViewarams);
              viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
              RelativeLayout.LayoutParams costViewarams = new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
              costViewarams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
              viewHolder.wastag.setLayoutParams(costViewarams);
              viewHolder.wastag.setGravity(Gravity.CENTER_HORIZONTAL);
              viewHolder.wastag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              viewHolder.wastag.setVisibility(View.VISIBLE);
          } else {
              int summaryListWidth = (int) (10 * deviceWidth / 20.1333);
              // Wider base halved: 536/2 = 268 pixels per column at width 1080.
              itemWidth = summaryListWidth / 2;
              RelativeLayout.LayoutParams textViewarams = new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
              textViewarams.addRule(RelativeLayout.CENTER_VERTICAL);
              viewHolder.itemname.setLayoutParams(textViewarams);
              viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
              viewHolder.qty.setLayoutParams(priViewarams);
              viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
              new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                RelativeLayout.LayoutParams costViewarams = new RelativeLayout.LayoutParams(
                        itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                costViewarams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                viewHolder.wastag.setLayoutParams(costViewarams);
                viewHolder.wastag.setGravity(Gravity.CENTER_HORIZONTAL);
                viewHolder.wastag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                viewHolder.wastag.setVisibility(View.VISIBLE);

          }
      } else if (newlist.get(0).getShowdamage().equals("1")
              && newlist.get(0).getShowwastage().equals("0")) { // damage=1, wastage=0

          // Mirror of the wastage-only case with damage as the second column. It is centred when
          // typhe is "1" and right-aligned otherwise, and the wastage view is left as inflated.
          if (Constants.typhe.equals("1")) {
              int summaryListWdith = (int) (10 * deviceWidth / 34.1333);
              itemWidth = summaryListWdith / 2;
              qtyWidth = (int) (10 * deviceWidth / 148.7692);
              qtyWidthParams = (int) (10 * deviceWidth / 12.49);
              subItemNameWidthParams = (int) (10 * deviceWidth / 12.49);
              priceWidthParams = (int) (10 * deviceWidth / 10.69);
              RelativeLayout.LayoutParams textViewarams = new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);

              textViewarams.addRule(RelativeLayout.CENTER_VERTICAL);
              viewHolder.itemname.setLayoutParams(textViewarams);
              viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);

              viewHolder.qty.setLayoutParams(priViewarams);
              viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
              RelativeLayout.LayoutParams quantViewarams = new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
              quantViewarams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
              viewHolder.damag.setLayoutParams(quantViewarams);
              viewHolder.damag.setGravity(Gravity.CENTER_HORIZONTAL);
              viewHolder.damag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              viewHolder.damag.setVisibility(View.VISIBLE);
          } else {
              int summaryListWidth = (int) (10 * deviceWidth / 20.1333);
              itemWidth = summaryListWidth / 2;
              RelativeLayout.LayoutParams textViewarams = new RelativeLayout.LayoutParams(
                      RelativeLayout.LayoutParams.MATCH_PARENT,
                      RelativeLayout.LayoutParams.WRAP_CONTENT);
              textViewarams.addRule(RelativeLayout.CENTER_VERTICAL);
              viewHolder.itemname.setLayoutParams(textViewarams);
              viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
              viewHolder.qty.setLayoutParams(priViewarams);
              viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
              viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
              new RelativeLayout.LayoutParams(
                      itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                RelativeLayout.LayoutParams costViewarams = new RelativeLayout.LayoutParams(
                        itemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                costViewarams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Here the damage view takes the right-aligned slot that wastage uses in the other
                // two-column branches.
                viewHolder.damag.setLayoutParams(costViewarams);
                viewHolder.damag.setGravity(Gravity.CENTER_HORIZONTAL);
                viewHolder.damag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                viewHolder.damag.setVisibility(View.VISIBLE);

          }
      }
      else{
                    // Fallback layout: rel1 and rel2 are each itemWidth wide, with rel2 to the
                    // right of rel1, and the name changes from full width to a fixed, horizontally
                    // centred column. Damage and wastage are not laid out in this branch.
                    if (Constants.typhe.equals("1")) {
                        int summaryListWdith = (int) (10 * deviceWidth
                                / 34.1333);
                        itemWidth = summaryListWdith / 2;
                        qtyWidth = (int) (10 * deviceWidth / 148.7692);
                        qtyWidthParams = (int) (10 * deviceWidth / 12.49);
                        subItemNameWidthParams = (int) (10 * deviceWidth / 12.49);
                        priceWidthParams = (int) (10 * deviceWidth / 10.69);
                        RelativeLayout.LayoutParams topViewaramsf = new RelativeLayout.LayoutParams(
                                itemWidth,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        viewHolder.rel1.setLayoutParams(topViewaramsf);
                        RelativeLayout.LayoutParams topViewaramskf = new RelativeLayout.LayoutParams(
                                itemWidth,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        // rel1 was found by R.id.hg, so getId returns that id and the rule anchors
                        // rel2 to it.
                        topViewaramskf.addRule(RelativeLayout.RIGHT_OF,
                                viewHolder.rel1.getId());
                        viewHolder.rel2.setLayoutParams(topViewaramskf);

                        RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
                                itemWidth,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        viewHolder.itemname.setLayoutParams(priViewarams);
                        viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                                Constants.textSizesmall);
                        viewHolder.itemname
                                .setGravity(Gravity.CENTER_HORIZONTAL);
                        RelativeLayout.LayoutParams costViewarams = new RelativeLayout.LayoutParams(
                                itemWidth,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        viewHolder.qty.setLayoutParams(costViewarams);
                        viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
                        viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                        viewHolder.qty.setVisibility(View.VISIBLE);
                    } else{
                        int summaryListWidth = (int) (10 * deviceWidth / 20.1333);
                        itemWidth = summaryListWidth / 2;
                        RelativeLayout.LayoutParams topViewaramsf = new RelativeLayout.LayoutParams(
                                itemWidth,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        viewHolder.rel1.setLayoutParams(topViewaramsf);
                        RelativeLayout.LayoutParams topViewaramskf = new RelativeLayout.LayoutParams(
                            itemWidth,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        topViewaramskf.addRule(RelativeLayout.RIGHT_OF,
                            viewHolder.rel1.getId());
                        viewHolder.rel2.setLayoutParams(topViewaramskf);

                        RelativeLayout.LayoutParams priViewarams = new RelativeLayout.LayoutParams(
                            itemWidth,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                        viewHolder.itemname.setLayoutParams(priViewarams);
                        // setMargins takes pixels, not dp, so the 15-pixel top and bottom gaps
                        // look different in size on displays of different density.
                        priViewarams.setMargins(0, 15, 0, 15);
                        viewHolder.itemname.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                            Constants.textSizesmall);
                        viewHolder.itemname
                            .setGravity(Gravity.CENTER_HORIZONTAL);
                        RelativeLayout.LayoutParams costViewarams = new RelativeLayout.LayoutParams(
                            itemWidth,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                        viewHolder.qty.setLayoutParams(costViewarams);
                        costViewarams
                            .setMargins(0, 15, 0, 15);
                        viewHolder.qty.setGravity(Gravity.CENTER_HORIZONTAL);
                        viewHolder.qty.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Constants.textSizesmall);
                        viewHolder.qty.setVisibility(View.VISIBLE);


                }
		}
		
		
		// Stored only for newly inflated rows; the else branch reads it back, which lets recycled
		// rows skip all of the layout logic above.
		convertView.setTag(viewHolder);

		} else 
		{		
			viewHolder = (ViewHolder) convertView.getTag();
		}
		  // All four texts are rebound on every call, even for views a branch left unplaced, so a
		  // recycled row never shows another bean's values.
		  viewHolder.itemname.setText(newlist.get(position).getItemName());
		  viewHolder.qty.setText(String.valueOf(newlist.get(position).getQty()));
		  viewHolder.damag.setText(String.valueOf(newlist.get(position).getDamage()));
		  viewHolder.wastag.setText(String.valueOf(newlist.get(position).getWastage()));
          // Background precedence: a nonzero checked value always wins and shows the bean's stored
          // colour from getColorName. Otherwise unselected rows are white and selected rows get
          // #8ac6ef. For example, selected true with checked 0 gives #8ac6ef, and selected true
          // with checked 2 gives getColorName().
          if (!newlist.get(position).getSelected()) {
              if (newlist.get(position).getChecked() == 0) {
                  viewHolder.relative.setBackgroundColor(Color.WHITE);
              } else {
                  viewHolder.relative
                          .setBackgroundColor(newlist.get(position).getColorName());
              }
          } else {
              if (newlist.get(position).getChecked() == 0) {
                  viewHolder.relative.setBackgroundColor(Color
                          .parseColor("#8ac6ef"));
              } else {
                  viewHolder.relative
                          .setBackgroundColor(newlist.get(position).getColorName());
              }

          }

		return convertView;
	}

    /**
     * Walks each index of newlist but reads the selected flag from arraylistpro at the same index,
     * so arraylistpro must be at least as long as newlist or get throws. With apply 0, only beans
     * whose getProdNum parses to data2 change: unselected ones become white in arraylistpro and
     * selected ones #8ac6ef in newlist. With any other apply, every unselected bean in
     * arraylistpro becomes #8ac6ef.
     */
    public void fillmultiColor(ArrayList<Storedeclarationbean> arraylistpro,
                               int arr_pos, int data2, boolean mult_col, int apply, int arr_posnew) {

        for (int x = 0; x < newlist.size(); x++) {
            if (!arraylistpro.get(x).getSelected()) {
                if (apply == 0) {// for apply

                    // getProdNum must parse as an int; a NumberFormatException here stops the loop
                    // before notifyDataSetChanged runs.
                    if (Integer.parseInt(arraylistpro.get(x).getProdNum()) == data2) {
                        arraylistpro.get(x).setColorNmae(Color.WHITE);
                    }

                } else {
                    arraylistpro.get(x).setColorNmae(Color.parseColor("#8ac6ef"));
                }

            } else {
                if (apply == 0) {// for apply
                    if (Integer.parseInt(arraylistpro.get(x).getProdNum()) == data2) {
                        newlist.get(x).setColorNmae(Color.parseColor("#8ac6ef"));
                    }

                } else {
                    newlist.get(x).setColorNmae(newlist.get(x).getColorName());
                }

            }

        }

        // Rebinds the visible rows; getView only draws a stored colour when the bean's checked
        // value is nonzero, so colours set on unchecked beans do not appear yet.
        notifyDataSetChanged();

    }
}
