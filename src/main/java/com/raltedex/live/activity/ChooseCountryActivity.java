/*
 * Shows the country list read from the countries_list XML resource, lets the user filter it by
 * name, and hands the chosen country on according to the caller. onCreate parses and sorts the
 * list once. originalData keeps that full list, while data points at whatever the adapter
 * currently shows: either the full list or a search result. Each query change builds a new adapter
 * over the current data, so click positions index the visible list. The caller's
 * CHOOSE_COUNTRY_TO_ACT extra decides whether a pick starts another screen or returns a result.
 */
package com.raltedex.live.activity;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.model.CountriesModel;
import com.raltedex.live.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

/**
 * 选取国家地区activity
 */
public class ChooseCountryActivity extends BaseTitleActivity implements
		AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {

	@ViewInject(R.id.et_searcha_country)
	private SearchView et_searcha_country;// 搜索输入国家
	@ViewInject(R.id.lv_country_list)
	private ListView lv_country_list; // 显示国家
	@ViewInject(R.id.tv_text_dialog)
	private TextView tv_text_dialog;
	@ViewInject(R.id.tv_item_county_first_character)
	private TextView tv_item_county_first_character;
	/**
	 * The adapter, the touch listener and the click handler all read this field, so reassigning it
	 * is how filtering takes effect.
	 */
	private List<CountriesModel> data;// 国家数据
	/**
	 * Refers to the same list object as data after onCreate, not a copy; searches always run over
	 * it, so successive queries never narrow earlier results.
	 */
	private List<CountriesModel> originalData;// 国家数据备份
	private CountryAdapter adapter;

	/**
	 * Extra naming the calling screen; onItemClick compares it against fixed screen names.
	 */
	public final static String CHOOSE_COUNTRY_TO_ACT = "choosecountrytoact";
	/**
	 * Extra carrying the screen to open after a phone bind; here it is only passed through toward
	 * BindingPhoneActivity.
	 */
	public final static String BIND_PHONE_SUCC_TO_ACT = "bindhonesuccesstoact";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LanguageUtil.switchLanguage(LanguageConstants.language, this);
		setContentView(R.layout.act_choose_country);
		et_searcha_country.setOnClickListener(this);
		register();
		data = new ArrayList<CountriesModel>();
		initCountryData();
		// Uses CountriesModel's natural ordering and runs before originalData is captured, so the
		// full list and every search result, which keeps that order, are sorted.
		Collections.sort(data);
		originalData = data;
		initTitle();
		adapter = new CountryAdapter();
		lv_country_list.setAdapter(adapter);
	}

	private void register() {
		lv_country_list.setOnItemClickListener(this);
		lv_country_list.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Only drag moves update the header letter, and returning false leaves scrolling
				// and clicks to the list; if the first visible row is "Chad", the header shows
				// "C".
				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// 把第一个可见国家的首字母显示在顶部
					try {
						int top = ((ListView) view).getFirstVisiblePosition();
						String str = data.get(top).getName()
								.substring(0, 1);
						tv_item_county_first_character.setText(str);

					} catch (Exception e) {
						e.printStackTrace();
						Log.e("tag", "listview 滑动定位顶部字母出错");
					}

				}
				return false;
			}
		});
		et_searcha_country.setOnQueryTextListener(this);
		et_searcha_country.setSubmitButtonEnabled(false);

	}

	/** 读取国家信息 */
	private void initCountryData() {
		XmlResourceParser parser = getResources().getXml(R.xml.countries_list);
		String name = "";
		String dialCode = "";
		String code = "";
		try {
			// Walks the parser event by event: nextText() moves onto the element's end tag, and
			// parser.next() then steps past it.
			while (parser.getEventType() != XmlResourceParser.END_DOCUMENT) {
				String startTag = parser.getName(); // 获取开始节点/结束节点名字
				int type = parser.getEventType(); // 获取节点类型
				switch (type) {
				case XmlResourceParser.START_DOCUMENT: {
					break;
				}
				case XmlResourceParser.START_TAG: {
					if (startTag.equals("name")) {
						name = parser.nextText();
					} else if (startTag.equals("dial_code")) {
						// Spaces are stripped from the dial code, so "1 2" becomes "12".
						dialCode = parser.nextText().replaceAll(" ", "");
					} else if (startTag.equals("code")) {
						code = parser.nextText();
					}
					break;
				}
				case XmlResourceParser.END_TAG: {
					// A country is added only when a closing countries tag is reached, using the
					// last values seen; the values are then reset so one entry's data never leaks
					// into the next.
					if (startTag.equals("countries")) {
						CountriesModel country = new CountriesModel(name,
								dialCode, code);
						data.add(country);
						name = "";
						dialCode = "";
						code = "";
					}
					break;
				}
				} // end switch
				parser.next();
			} // end while
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("tag", "读取国家手机区号出错");
		}
	}

	private void initTitle() {
		int blue = Color.parseColor("#9400FF");
		mTitle.setMiddleTextTop(getString(R.string.live_country_area_code), blue);
	}

	/** 国家适配器 */
	class CountryAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			// Reuses the recycled row when one is given; the child views are looked up again each
			// time because no holder is kept.
			if (view == null) {
				view = View.inflate(ChooseCountryActivity.this,
						R.layout.country_item_adapter, null);
			}

			TextView tv_country_name = (TextView) view
					.findViewById(R.id.tv_country_name);
			TextView tv_country_code = (TextView) view
					.findViewById(R.id.tv_country_code);

			CountriesModel countriesModel = data.get(position);

			tv_country_name.setText(countriesModel.getName());
			// The second column shows getCode(), the same value passed on as countrycode.
			tv_country_code.setText(countriesModel.getCode());

			return view;
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0; nothing here reads the ids.
			return 0;
		}

	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// Whitespace-only input counts as empty and restores the full list.
		String s = newText.trim();
		if (TextUtils.isEmpty(s)) {
			data = originalData;
			adapter = new CountryAdapter();
			lv_country_list.setAdapter(adapter);
			int top = lv_country_list.getFirstVisiblePosition();
			String str = data.get(top).getName()
					.substring(0, 1);

			tv_item_county_first_character.setText(str);
		} else {
			List<CountriesModel> list = searchItem(s);
			updateLayout(list);
		}

		return false;
	}

	public void updateLayout(List<CountriesModel> list) {
		try {
			// If the result is empty, the empty list is still shown, and data.get(top) then
			// throws; the error is only logged.
			data = list;
			adapter = new CountryAdapter();
			lv_country_list.setAdapter(adapter);
			int top = lv_country_list.getFirstVisiblePosition();
			String str = data.get(top).getName()
					.substring(0, 1);

			tv_item_county_first_character.setText(str);
		} catch (Exception e) {
			Log.e("tag", "查询完成国家，更新listView时出错了");
		}

	}

	public List<CountriesModel> searchItem(String nameStr) {
		List<CountriesModel> searchList = new ArrayList<CountriesModel>();
		try {
			for (CountriesModel item : originalData) {
				// Case-insensitive substring match: "an" matches any name containing "an", "AN" or
				// "An". A failure ends the loop, and the matches found so far are returned.
				if (item.getName().toLowerCase()
						.indexOf(nameStr.toLowerCase()) != -1) {
					searchList.add(item);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("tag", "输入国家名称时出错了");
		}

		return searchList;

	}

	/** 点击国家后按来源界面跳转或返回所选国家 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The position refers to data, which may be a filtered list at this point.
		String countryName = data.get(position).getName();
		String countryCode = data.get(position).getCode();
		String countryAbbre = data.get(position).getAbbreviation();

		String choose = getIntent().getStringExtra(CHOOSE_COUNTRY_TO_ACT);
		String bindSucc = getIntent().getStringExtra(BIND_PHONE_SUCC_TO_ACT);
		// Branches that start a screen leave this picker open, while branches that set a result
		// use -1 (Activity.RESULT_OK) and finish. An unrecognised caller gets no response.
		if ("BindingPhoneActivity".equals(choose)) {

			Intent intent = new Intent(this, BindingPhoneActivity.class);
			intent.putExtra("countryname", countryName);
			intent.putExtra("countrycode", countryCode);
			intent.putExtra(BIND_PHONE_SUCC_TO_ACT, bindSucc);
			startActivity(intent);
		} else if ("LiveMobielRegisterActivity".equals(
				choose)) {
			Intent intent = new Intent(this, LoginIDActivity.class);
			intent.putExtra("countryname", countryName);
			intent.putExtra("countrycode", countryCode);
			startActivity(intent);

		} else if ("SetFeedbackActivity".equals(choose)) {
			Intent intent = new Intent();
			intent.putExtra("countrycode", countryCode);
			// 设置返回的数据
			setResult(-1, intent);
			finish();
		} else if ("LiveUserEditActivity".equals(choose)) {
			Intent intent = new Intent();
			intent.putExtra("countryname", countryName);
			setResult(-1, intent);
			finish();
		}
		else if ("BindPhoneActivity".equals(choose)) {
			Intent intent = new Intent();
			intent.putExtra("countryname", countryName);
			intent.putExtra("countrycode", countryCode);
			intent.putExtra("countryabbre", countryAbbre);
			setResult(-1, intent);
			finish();
		} 

	}
	@Override
	protected void onRestart() {
		super.onRestart();
		LanguageUtil.switchLanguage(LanguageConstants.language, this);
	}

}
