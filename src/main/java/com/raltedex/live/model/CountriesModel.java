package com.raltedex.live.model;

/**
 * A country of the countries list: its name, dial code (code) and ISO code (abbreviation); lists
 * sort by name.
 */
public class CountriesModel implements Comparable<CountriesModel> {

	private String name;
	private String code;
	private String abbreviation;

	public CountriesModel(String name, String code, String abbreviation) {
		this.name = name;
		this.code = code;
		this.abbreviation = abbreviation;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	/**
	 * String.compareTo is case-sensitive, so "Zambia" sorts before "albania". The name must not be
	 * null on either side.
	 */
	@Override
	public int compareTo(CountriesModel other) {
		return name.compareTo(other.name);
	}

}
