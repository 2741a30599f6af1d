/*
 * Converts text between Singlish (romanised Sinhala) and Sinhala Unicode by running ordered rounds
 * of literal substring replacement over the whole string. Each direction builds the same three
 * tables locally: vowels with their independent letters and combining signs, consonants, and a few
 * special marks. It then pushes the text through charReplace once per table entry. The order of
 * entries and of rounds decides which match wins, because each round sees the output of the one
 * before. Sinhala output contains no Latin letters, and Latin output contains no Sinhala letters,
 * so a converted piece is never matched again by a later pattern in the same direction.
 */
package org.miritix.grackle.utils;

/**
 *	SinglishConverter class
 *	Converts between Singlish (romanised Sinhala) and Sinhala Unicode text
 */

public class SinglishConverter {
   
	  /**
 * Sin to uni.
 *
 * @param input the input
 * @return the string
 */
/*
   * Singlish To Unicode
   */
  public String sinToUnI(String input){
	  // Returns the converted string, or the text as converted so far if an
	  // ArrayIndexOutOfBoundsException is thrown. A null input throws NullPointerException inside
	  // charReplace, since only that one exception is caught.
	  try{
	  // The three vowel arrays are parallel: index j gives the Singlish key, the independent
	  // letter and the sign that attaches to a consonant. Keys such as "aa", "ae" and "au" sit
	  // before "a", so the longer key is replaced before its prefix can break it up.
	  int vowels=18;		
	  String[] vowelsUni=new String[vowels];
	  String[] vowelSinglish=new String[vowels];
	  String[] vowelsSigns=new String[vowels];
	  
	  vowelsUni[0]="ආ";
	  vowelSinglish[0]="aa";
	  vowelsSigns[0]="ා";
	  
	  vowelsUni[1]="ඇ";
	  vowelSinglish[1]="ae";
	  vowelsSigns[1]="ැ";
	  
	  vowelsUni[2]="ඖ";
	  vowelSinglish[2]="au";
	  vowelsSigns[2]="ෞ";
	  
	  vowelsUni[3]="අ";
	  vowelSinglish[3]="a";
	  // The empty sign means a consonant followed by "a" keeps its inherent vowel; for example
	  // "ka" becomes "ක" with nothing added.
	  vowelsSigns[3]="";
	  
	  vowelsUni[4]="ඈ";
	  vowelSinglish[4]="A";
	  vowelsSigns[4]="ෑ";
	  
	  vowelsUni[5]="ඉ";
	  vowelSinglish[5]="i";
	  vowelsSigns[5]="ි";
	  
	  vowelsUni[6]="ඊ";
	  vowelSinglish[6]="I";
	  vowelsSigns[6]="ී";
	  
	  vowelsUni[7]="උ";
	  vowelSinglish[7]="u";
	  vowelsSigns[7]="ු";
	  
	  vowelsUni[8]="ඌ";
	  vowelSinglish[8]="U";
	  vowelsSigns[8]="ූ";
	  
	  vowelsUni[9]="ඓ";
	  vowelSinglish[9]="ei";
	  vowelsSigns[9]="ෛ";
	  
	  vowelsUni[10]="එ";
	  vowelSinglish[10]="e";
	  vowelsSigns[10]="ෙ";
	  
	  vowelsUni[11]="ඒ";
	  vowelSinglish[11]="E";
	  vowelsSigns[11]="ේ";
	  
	  vowelsUni[12]="ඔ";
	  vowelSinglish[12]="o";
	  vowelsSigns[12]="ො";
	  
	  vowelsUni[13]="ඕ";
	  vowelSinglish[13]="O";
	  vowelsSigns[13]="ෝ";
	  
	  vowelsUni[14]="සෘ";
	  vowelSinglish[14]="sru";
	  vowelsSigns[14]="ෘ";
	  
	  vowelsUni[15]="සෲ";
	  vowelSinglish[15]="srU";
	  vowelsSigns[15]="ෲ";
	  
	  vowelsUni[16]="ඏ";
	  vowelSinglish[16]="lr";
	  vowelsSigns[16]="ෟ";
	  
	  vowelsUni[17]="ඐ";
	  vowelSinglish[17]="Lr";
	  vowelsSigns[17]="ෳ";
	  
	  
	  // Two-letter keys such as "gh", "dh" and "th" come before the single letters they start
	  // with. Matching is case-sensitive, so "K" and "k" are different entries.
	  int consonants=41;
	  String[] consonantsUni=new String[consonants];
	  String[] consonantsSinglish=new String[consonants];
	  
	  consonantsUni[0]="ඟ";
	  consonantsSinglish[0]="gh";
	  
	  consonantsUni[1]="ඥ";
	  consonantsSinglish[1]="Gn";
	  
	  consonantsUni[2]="ඝ";
	  consonantsSinglish[2]="Gh";
	  
	  consonantsUni[3]="ච";
	  consonantsSinglish[3]="ch";
	  
	  consonantsUni[4]="ඡ";
	  consonantsSinglish[4]="Ch";
	  
	  consonantsUni[5]="ඣ";
	  consonantsSinglish[5]="jh";
	  
	  consonantsUni[6]="ඤ";
	  consonantsSinglish[6]="Kn";
	  
	  consonantsUni[7]="ඳ";
	  consonantsSinglish[7]="dH";
	  
	  consonantsUni[8]="ද";
	  consonantsSinglish[8]="dh";
	  
	  consonantsUni[9]="ඪ";
	  consonantsSinglish[9]="dD";
	  
	  consonantsUni[10]="ධ";
	  consonantsSinglish[10]="Dh";	  
	  
	  consonantsUni[11]="ඬ";
	  consonantsSinglish[11]="DH";
	  
	  consonantsUni[12]="ත";
	  consonantsSinglish[12]="th";
	  
	  consonantsUni[13]="ථ";
	  consonantsSinglish[13]="Th";
	  
	  consonantsUni[14]="ඵ";
	  consonantsSinglish[14]="ph";
	  
	  consonantsUni[15]="භ";
	  consonantsSinglish[15]="bh";
	  
	  consonantsUni[16]="ඞ";
	  consonantsSinglish[16]="nq";
	  
	  consonantsUni[17]="ශ";
	  consonantsSinglish[17]="sh";	  
	  
	  consonantsUni[18]="ෂ";
	  consonantsSinglish[18]="Sh";
	  
	  consonantsUni[19]="ක";
	  consonantsSinglish[19]="k";
	  
	  consonantsUni[20]="ඛ";
	  consonantsSinglish[20]="K";
	  
	  consonantsUni[21]="ග";
	  consonantsSinglish[21]="g";
	  
	  consonantsUni[22]="ජ";
	  consonantsSinglish[22]="j";
	  
	  consonantsUni[23]="ට";
	  consonantsSinglish[23]="t";
	  
	  consonantsUni[24]="ඨ";
	  consonantsSinglish[24]="T";
	  
	  consonantsUni[25]="ඩ";
	  consonantsSinglish[25]="d";
	  
	  consonantsUni[26]="ණ";
	  consonantsSinglish[26]="N";
	  
	  consonantsUni[27]="න";
	  consonantsSinglish[27]="n";
	  
	  consonantsUni[28]="ප";
	  consonantsSinglish[28]="p";
	  
	  consonantsUni[29]="බ";
	  consonantsSinglish[29]="b";
	  
	  consonantsUni[30]="ම";
	  consonantsSinglish[30]="m";
	  
	  consonantsUni[31]="ඹ";
	  consonantsSinglish[31]="B";
	  
	  consonantsUni[32]="ය";
	  consonantsSinglish[32]="y";
	  
	  consonantsUni[33]="ර";
	  consonantsSinglish[33]="r";
	  
	  consonantsUni[34]="ල";
	  consonantsSinglish[34]="l";
	  
	  consonantsUni[35]="ව";
	  consonantsSinglish[35]="v";
	  
	  // Both "v" and "w" produce ව, so either spelling gives the same Sinhala letter.
	  consonantsUni[36]="ව";
	  consonantsSinglish[36]="w";
	  
	  consonantsUni[37]="ස";
	  consonantsSinglish[37]="s";
	  
	  consonantsUni[38]="හ";
	  consonantsSinglish[38]="h";
	  
	  consonantsUni[39]="ළ";
	  consonantsSinglish[39]="L";
	  
	  consonantsUni[40]="ෆ";
	  consonantsSinglish[40]="f";
	  
	  
	  // These special marks are handled last, after every consonant and vowel round has run.
	  int specialChars=3;
	  String[] specialCharUni=new String[specialChars];
	  String[] specialCharSinglish=new String[specialChars];
	  
	  specialCharUni[0]="\u0dca\u200d\u0dbb";
	  specialCharSinglish[0]="ra";
	  
	  specialCharUni[1]="ං";
	  specialCharSinglish[1]="q";
	  
	  specialCharUni[2]="ඃ";
	  specialCharSinglish[2]="Q";
	  
	  
	  
		String charNow;
		String charnowUni;
		
	  // Consonant+vowel pairs are replaced first. For example, "kaa" is tried at consonant 19
	  // ("k") against vowel 0 ("aa") and becomes "ක" plus "ා", giving "කා".
	  for(int i=0;i<consonants;i++){
		  for(int j=0;j<vowels;j++){
			  charNow=consonantsSinglish[i]+vowelSinglish[j];
			  charnowUni=consonantsUni[i]+vowelsSigns[j];
			  input = charReplace(input, charNow,charnowUni);			  
		  }//end of vowels
	  }//end of consonants
		
	  // Any consonant still left after the pair round has no vowel after it, so it gets the
	  // virama: "k" becomes "ක්". If this ran first, "ka" would turn into "ක්" followed by a stray
	  // "a".
	  for(int i=0;i<consonants;i++){
		  charNow=consonantsSinglish[i];
		  charnowUni=consonantsUni[i]+"්";
		  input = charReplace(input, charNow,charnowUni);
	  }
	  
	  // Vowels that are still Latin after the consonant rounds had no consonant before them, so
	  // they become independent letters; for example "a" becomes "අ".
	  for(int i=0;i<vowels;i++){
		  charNow=vowelSinglish[i];
		  charnowUni=vowelsUni[i];
		  input = charReplace(input, charNow,charnowUni);
	  }
	  
	  for(int i=0;i<specialChars;i++){
		  charNow=specialCharSinglish[i];
		  charnowUni=specialCharUni[i];
		  input = charReplace(input, charNow,charnowUni);
	  }
	  	}catch(ArrayIndexOutOfBoundsException ee){
	  		
	  	}
		
		
		// The string has gone through 41×18 pair rounds, then 41 consonant, 18 vowel and 3 special
		// rounds.
		return input;
	  
  }
  
  /**
 * Char replace.
 *
 * @param _text the text
 * @param _searchStr the search str
 * @param _replacementStr the replacement str
 * @return the string
 */
  public String charReplace(String _text, String _searchStr, String _replacementStr) {
  

    // String buffer to store str
    StringBuffer sb = new StringBuffer();

    // Replace all occurrences of pattern in text
    int searchStringPos = _text.indexOf(_searchStr);
    // Scans left to right, copies the text between matches and appends the replacement in place of
    // each match. Matches do not overlap. For example, replacing "aa" with "X" in "aaa" finds
    // index 0, moves startPos to 2, then finds nothing, giving "Xa". The search string must be
    // non-empty, because with length 0 startPos would never move forward; every call in this class
    // passes a non-empty pattern.
    int startPos = 0;
    int searchStringLength = _searchStr.length();
    
    while (searchStringPos != -1) {

      sb.append(_text.substring(startPos, searchStringPos)).append(_replacementStr);

      // Searching again from the end of the match is what keeps the replacement from being scanned
      // a second time.
      startPos = searchStringPos + searchStringLength;

      searchStringPos = _text.indexOf(_searchStr, startPos);

      

    }//end of while

    // Place remainder of text into string buffer
    sb.append(_text.substring(startPos, _text.length()));

    // Return text 
    return sb.toString();
  }
  
  /**
 * Uni to singlish.
 *
 * @param input the input
 * @return the string
 */
/*
   * Unicode To Singlish
   */
  public String UniToSin(String input){
	  // Reverses sinToUnI with the same tables, and the same catch keeps the partial result.
	  // Because ව appears at index 35 ("v") before index 36 ("w"), it always comes back as "v".
	  try{
	  int vowels=18;		
	  String[] vowelsUni=new String[vowels];
	  String[] vowelSinglish=new String[vowels];
	  String[] vowelsSigns=new String[vowels];
	  
	  vowelsUni[0]="ආ";
	  vowelSinglish[0]="aa";
	  vowelsSigns[0]="ා";
	  
	  vowelsUni[1]="ඇ";
	  vowelSinglish[1]="ae";
	  vowelsSigns[1]="ැ";
	  
	  vowelsUni[2]="ඖ";
	  vowelSinglish[2]="au";
	  vowelsSigns[2]="ෞ";
	  
	  vowelsUni[3]="ඈ";
	  vowelSinglish[3]="A";
	  vowelsSigns[3]="ෑ";
	  
	  vowelsUni[4]="ඉ";
	  vowelSinglish[4]="i";
	  vowelsSigns[4]="ි";
	  
	  vowelsUni[5]="ඊ";
	  vowelSinglish[5]="I";
	  vowelsSigns[5]="ී";
	  
	  vowelsUni[6]="උ";
	  vowelSinglish[6]="u";
	  vowelsSigns[6]="ු";
	  
	  vowelsUni[7]="ඌ";
	  vowelSinglish[7]="U";
	  vowelsSigns[7]="ූ";
	  
	  vowelsUni[8]="ඓ";
	  vowelSinglish[8]="ei";
	  vowelsSigns[8]="ෛ";
	  
	  vowelsUni[9]="එ";
	  vowelSinglish[9]="e";
	  vowelsSigns[9]="ෙ";
	  
	  vowelsUni[10]="ඒ";
	  vowelSinglish[10]="E";
	  vowelsSigns[10]="ේ";
	  
	  vowelsUni[11]="ඔ";
	  vowelSinglish[11]="o";
	  vowelsSigns[11]="ො";
	  
	  vowelsUni[12]="ඕ";
	  vowelSinglish[12]="O";
	  vowelsSigns[12]="ෝ";
	  
	  vowelsUni[13]="සෘ";
	  vowelSinglish[13]="sru";
	  vowelsSigns[13]="ෘ";
	  
	  vowelsUni[14]="සෲ";
	  vowelSinglish[14]="srU";
	  vowelsSigns[14]="ෲ";
	  
	  vowelsUni[15]="ඏ";
	  vowelSinglish[15]="lr";
	  vowelsSigns[15]="ෟ";
	  
	  vowelsUni[16]="ඐ";
	  vowelSinglish[16]="Lr";
	  vowelsSigns[16]="ෳ";
	  
	  // Here "a", whose sign is empty, is placed last. Its pattern is the bare consonant, and it
	  // must run only after every signed form of that consonant has been converted. Otherwise "කා"
	  // would become "ka" followed by a stray "ා".
	  vowelsUni[17]="අ";
	  vowelSinglish[17]="a";
	  vowelsSigns[17]="";
	  
	  
	  
	  int consonants=41;
	  String[] consonantsUni=new String[consonants];
	  String[] consonantsSinglish=new String[consonants];
	  
	  consonantsUni[0]="ඟ";
	  consonantsSinglish[0]="gh";
	  
	  consonantsUni[1]="ඥ";
	  consonantsSinglish[1]="Gn";
	  
	  consonantsUni[2]="ඝ";
	  consonantsSinglish[2]="Gh";
	  
	  consonantsUni[3]="ච";
	  consonantsSinglish[3]="ch";
	  
	  consonantsUni[4]="ඡ";
	  consonantsSinglish[4]="Ch";
	  
	  consonantsUni[5]="ඣ";
	  consonantsSinglish[5]="jh";
	  
	  consonantsUni[6]="ඤ";
	  consonantsSinglish[6]="Kn";
	  
	  consonantsUni[7]="ඳ";
	  consonantsSinglish[7]="dH";
	  
	  consonantsUni[8]="ද";
	  consonantsSinglish[8]="dh";
	  
	  consonantsUni[9]="ඪ";
	  consonantsSinglish[9]="dD";
	  
	  consonantsUni[10]="ධ";
	  consonantsSinglish[10]="Dh";	  
	  
	  consonantsUni[11]="ඬ";
	  consonantsSinglish[11]="DH";
	  
	  consonantsUni[12]="ත";
	  consonantsSinglish[12]="th";
	  
	  consonantsUni[13]="ථ";
	  consonantsSinglish[13]="Th";
	  
	  consonantsUni[14]="ඵ";
	  consonantsSinglish[14]="ph";
	  
	  consonantsUni[15]="භ";
	  consonantsSinglish[15]="bh";
	  
	  consonantsUni[16]="ඞ";
	  consonantsSinglish[16]="nq";
	  
	  consonantsUni[17]="ශ";
	  consonantsSinglish[17]="sh";	  
	  
	  consonantsUni[18]="ෂ";
	  consonantsSinglish[18]="Sh";
	  
	  consonantsUni[19]="ක";
	  consonantsSinglish[19]="k";
	  
	  consonantsUni[20]="ඛ";
	  consonantsSinglish[20]="K";
	  
	  consonantsUni[21]="ග";
	  consonantsSinglish[21]="g";
	  
	  consonantsUni[22]="ජ";
	  consonantsSinglish[22]="j";
	  
	  consonantsUni[23]="ට";
	  consonantsSinglish[23]="t";
	  
	  consonantsUni[24]="ඨ";
	  consonantsSinglish[24]="T";
	  
	  consonantsUni[25]="ඩ";
	  consonantsSinglish[25]="d";
	  
	  consonantsUni[26]="ණ";
	  consonantsSinglish[26]="N";
	  
	  consonantsUni[27]="න";
	  consonantsSinglish[27]="n";
	  
	  consonantsUni[28]="ප";
	  consonantsSinglish[28]="p";
	  
	  consonantsUni[29]="බ";
	  consonantsSinglish[29]="b";
	  
	  consonantsUni[30]="ම";
	  consonantsSinglish[30]="m";
	  
	  consonantsUni[31]="ඹ";
	  consonantsSinglish[31]="B";
	  
	  consonantsUni[32]="ය";
	  consonantsSinglish[32]="y";
	  
	  consonantsUni[33]="ර";
	  consonantsSinglish[33]="r";
	  
	  consonantsUni[34]="ල";
	  consonantsSinglish[34]="l";
	  
	  consonantsUni[35]="ව";
	  consonantsSinglish[35]="v";
	  
	  consonantsUni[36]="ව";
	  consonantsSinglish[36]="w";
	  
	  consonantsUni[37]="ස";
	  consonantsSinglish[37]="s";
	  
	  consonantsUni[38]="හ";
	  consonantsSinglish[38]="h";
	  
	  consonantsUni[39]="ළ";
	  consonantsSinglish[39]="L";
	  
	  consonantsUni[40]="ෆ";
	  consonantsSinglish[40]="f";
	  
	  
	  int specialChars=3;
	  String[] specialCharUni=new String[specialChars];
	  String[] specialCharSinglish=new String[specialChars];
	  
	  specialCharUni[0]="\u0dca\u200d\u0dbb";
	  specialCharSinglish[0]="ra";
	  
	  specialCharUni[1]="ං";
	  specialCharSinglish[1]="q";
	  
	  specialCharUni[2]="ඃ";
	  specialCharSinglish[2]="Q";
	  
	  String charNow;
	  String charNowSinglish;
	  
	  // For each consonant, the virama form is converted first, so "ක්" gives "k" before the bare
	  // "ක" can be read as "ka".
	  for(int i=0;i<consonants;i++){
		  charNow=consonantsUni[i]+"්";
		  charNowSinglish=consonantsSinglish[i];
		  input = charReplace(input, charNow,charNowSinglish);
		  
			  // Each signed form maps to the consonant key plus the vowel key. For example, "කා"
			  // at consonant 19 and vowel 0 gives "kaa", and a bare "ක" is caught last by "a" and
			  // gives "ka".
			  for(int j=0;j<vowels;j++){
				  charNow=consonantsUni[i]+vowelsSigns[j];
				  charNowSinglish=consonantsSinglish[i]+vowelSinglish[j];
				  input = charReplace(input, charNow,charNowSinglish);				  
			  }//end of vowels
		  
	  }//end of consonants
	  
	  
	  // Only independent vowel letters remain in Sinhala at this point, since every consonant with
	  // a sign has already been converted.
	  for(int i=0;i<vowels;i++){
		  charNow=vowelsUni[i];
		  charNowSinglish=vowelSinglish[i];
		  input = charReplace(input, charNow,charNowSinglish);
	  }
	  
	  for(int i=0;i<specialChars;i++){
		  input = charReplace(input, specialCharUni[i],specialCharSinglish[i]);
	  }
	  }catch(ArrayIndexOutOfBoundsException ee){
		  	// Returns whatever rounds had finished before the exception was thrown.
		  	return input;
	  	}
	  	
	  
	return input;  
  }

}
