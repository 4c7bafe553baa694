/*
 * Defines a fixed set of identifiers and converts each one to and from a hard-coded integer code.
 * The constants hold no fields. fromInteger maps an int to a constant through one switch, and
 * toInteger maps a constant back to its int through a second switch. The two tables mirror each
 * other, so converting a constant to its code and back returns the same constant. The codes run
 * without gaps from -1 for P_ALL_PARAMS to 521 for RAW_PINPAD_RESPONSE_DATA, and they rise in the
 * order the constants are declared. Both converters are static and package-private, so only code
 * in the quavilin package can call them.
 */
package quavilin;

/**
 * Enum constants are implicitly public, static and final, and values() returns them in declaration
 * order. The integer codes are not taken from ordinal(). They come only from the two switch tables
 * at the end, so moving a constant within this list changes its ordinal but not its code. A new
 * constant needs a case in both tables. Without one, fromInteger has no code that yields it, and
 * toInteger sends it to its default branch.
 */
public enum PARAMETER_ID {
    /**
     * Code -1 in both tables, and the only negative code. It is also what toInteger's default
     * branch returns. A constant left out of that table would therefore report this same code, and
     * fromInteger would turn it back into P_ALL_PARAMS rather than the constant that was passed
     * in.
     */
    P_ALL_PARAMS,

    /**
     * Code 0, with the next constant at 1. From here on, each constant's code equals its ordinal()
     * minus one, because the tables assign codes in declaration order. This constant is second in
     * the list, so its ordinal is 1 and its code is 0.
     */
    P00_REQ_REASON_CODE,
    P00_RES_REASON_CODE,
    
    /**
     * The four P01 constants take codes 2 through 5, with the two request names before the two
     * response names. Both switch tables list them in this same order.
     */
    P01_REQ_APPID,
    P01_REQ_PARAMID,
    P01_RES_APPID,
    P01_RES_PARAMID,
        
    /**
     * The P03 pair takes codes 6 and 7. No P02 constants exist, so the number in the prefix skips
     * while the codes stay consecutive. A code follows list position, not the number embedded in
     * the name.
     */
    P03_REQ_SESSION_KEY,
    P03_RES_SESSION_KEY_STATUS,
        
    //00-04
    P04_REQ_FORCE_PAYMENT_TYPE,
    /**
     * The P04 group takes codes 8 through 13. As a check of the ordinal relation, P04_REQ_AMOUNT
     * is the twelfth constant, so its ordinal is 11 and both tables give it code 10.
     */
    P04_REQ_PAYMENT_TYPE,
    P04_REQ_AMOUNT,
    P04_RES_FORCE_PAYMENT_TYPE,
    P04_RES_PAYMENT_TYPE,
    P04_RES_AMOUNT,

    //00-07
    P07_RES_MANUFACTURE,
    /**
     * P07_RES_MANUFACTURE, just above, opens the P07 group at code 14, and this constant is 15.
     * The group ends with P07_RES_CLESS_INTERFACE_IS_SUPPORTED at 37. Every P07 name is
     * response-side, so code 13 (P04_RES_AMOUNT) is followed directly by 14.
     */
    P07_RES_DEVICE,
    P07_RES_UNIT_SERIAL_NUMBER,
    P07_RES_RAM_SIZE,
    P07_RES_FLASH_SIZE,
    P07_RES_DIGITIZER_VERSION,
    P07_RES_SECURITY_MODULE_VERSION,
    P07_RES_OS_VERSION,
    P07_RES_APPLICATION_VERSION,
    P07_RES_EFTL_VERSION,
    P07_RES_EFTP_VERSION,
    P07_RES_MOB_DEV_BATTERY_LEVEL,
    P07_RES_MOB_DEV_BATTERY_CHRG_STAT,
    P07_RES_MANUFACTURING_SERIAL_NUMBER,
    P07_RES_EMV_DC_KERNEL_TYPE,
	/**
	 * The tab-indented constants from here to the end of the P07 group take codes 29 through 37.
	 * Indentation and trailing whitespace inside an enum list have no effect on ordinals or codes.
	 */
	P07_RES_EMV_ENGINE_KERNEL_TYPE,	
	P07_RES_CLESS_DISCOVER_KERNEL_TYPE,
	P07_RES_CLESS_EXPRESSPAY_V3_KERNEL_TYPE,
	P07_RES_CLESS_EXPRESSPAY_V2_KERNEL_TYPE,
	P07_RES_CLESS_PAYPASS_V3_KERNEL_TYPE,
	P07_RES_CLESS_PAYPASS_V3_APP_TYPE,
	P07_RES_CLESS_VISA_PAYWAVE_KERNEL_TYPE,
	P07_RES_CLESS_INTERAC_KERNEL_TYPE,
	P07_RES_CLESS_INTERFACE_IS_SUPPORTED,
        
    //00-08
    P08_REQ_REQUEST_TYPE,
    /**
     * P08_REQ_REQUEST_TYPE, just above, is code 38, the only P08 request constant. The thirty
     * response constants from here through P08_RES_S2_DISPLAY_LIGHT_ENABLED take 39 through 68,
     * the largest block before P33_01.
     */
    P08_RES_COUNT_MSR_SWIPES,
    P08_RES_COUNT_BAD_TRACK1_READS,
    P08_RES_COUNT_BAD_TRACK2_READS,
    P08_RES_COUNT_BAD_TRACK3_READS,
    P08_RES_COUNT_SIGNATURES,
    P08_RES_COUNT_REBOOT,
    P08_RES_DEVICE_NAME,
    P08_RES_SERIAL_NUMBER,
    /**
     * P08_RES_OS_VERSION (47) and P07_RES_OS_VERSION (21) share a suffix but are separate
     * constants with separate codes. The same holds for the RAM size, flash size, digitizer
     * version, EFTL and EFTP version, and manufacturing serial number names that occur in both
     * groups.
     */
    P08_RES_OS_VERSION,
    P08_RES_APP_VERSION,
    P08_RES_SECURITY_LIB_VERSION,
    P08_RES_TDA_VERSION,
    P08_RES_EFTL_VERSION,
    P08_RES_EFTP_VERSION,
    P08_RES_RAM_SIZE,
    P08_RES_FLASH_SIZE,
    P08_RES_MANUFACTURE_DATE,
    P08_RES_CPEM_TYPE,
    P08_RES_PEN_STATUS,
    P08_RES_APP_NAME,
    P08_RES_MANUFACTURE_ID,
    P08_RES_DIGITIZER_VERSION,
    P08_RES_MANUFACTURING_SERIAL_NUMBER,
    P08_RES_S2_MSR_ENABLED,
    P08_RES_S2_CLES_ENABLED,
    P08_RES_S2_SMART_ENABLED,
    P08_RES_S2_BARCODE_ENABLED,
    P08_RES_S2_BLUETOOTH_SEARCHING,
    P08_RES_S2_BLUETOOTH_CONNECTED,
    P08_RES_S2_DISPLAY_LIGHT_ENABLED,
        
    //00-09
    P09_REQ_ENABLE_PAYMENT_ARRAY,
    /**
     * P09_REQ_ENABLE_PAYMENT_ARRAY, just above, is code 69. The four P09 response constants from
     * here take 70 through 73.
     */
    P09_RES_CARD_TYPE,
    P09_RES_MSG_VERSION,
    P09_RES_TRANSACTION_TYPE,
    P09_RES_CARD_STATUS,
        
    //00-10
    P10_REQ_CLEAR_LINE_DISPLAY,
    /**
     * The P10 pair takes codes 74 and 75, one request constant and one response constant.
     */
    P10_RES_DESTINATION,
    
    //00-11
    P11_REQ_GET_CURRENT_FORM_NAME,
    /**
     * P11_REQ_GET_CURRENT_FORM_NAME, just above, is code 76. The three response constants from
     * here take 77 through 79.
     */
    P11_RES_STATUS_INDICATOR,
    P11_RES_CURRENT_DISPLAY_TEXT,
    P11_RES_CURRENT_FORM_NAME,
    
    //00-12
    P12_REQ_ACCOUNT_NUMBER,
    /**
     * P12_REQ_ACCOUNT_NUMBER, just above, is code 80. The request constants continue to
     * P12_REQ_CVV_NUMBER at 84, and P12_RES_STATUS closes the group at 85.
     */
    P12_REQ_EXPDATE,
    P12_REQ_DISCRETIONARY_DATA,
    P12_REQ_CVV_SEPARATOR,
    P12_REQ_CVV_NUMBER,
    P12_RES_STATUS,
        
    /**
     * P13, P14 and P15 each hold a single request constant, with codes 86, 87 and 88 in turn. None
     * of the three has a response-side counterpart in this enum.
     */
    P13_REQ_AMOUNT,

    P14_REQ_TXN_TYPE,
    
    //15_00
    P15_REQ_RESET_TYPE,

    //00-16
    P16_RES_TYPE,
    /**
     * P16_RES_TYPE, just above, is code 89. The P16 constants run through P16_RES_CLESS_CARD_UID
     * at 95, and all of them are response-side.
     */
    P16_RES_STATUS,
    P16_RES_IS_ADDITIONAL_DATA,
    P16_RES_DATA,
    P16_RES_CLESS_CARD_IDX,
    P16_RES_CLESS_CARD_TYPE,
    P16_RES_CLESS_CARD_UID,
    
    //00-17
    P17_REQ_TYPE,
    /**
     * P17_REQ_TYPE, just above, is code 96. The seven P17 request constants take 96 through 102,
     * ending with P17_REQ_CLESS_CARD_DATA.
     */
    P17_REQ_DATA,
    P17_REQ_CLESS_CARD_CMD_TYPE,
    P17_REQ_CLESS_CARD_NEED_NOTIFY,
    P17_REQ_CLESS_CARD_IDX,
    P17_REQ_CLESS_CARD_CMD_ID_FOR_NOTIFY,
    P17_REQ_CLESS_CARD_DATA,
    
    /**
     * The nine P17 response constants take 103 through 111. They insert STATUS and
     * IS_ADDITIONAL_DATA after TYPE, so matching names do not sit at a fixed distance:
     * P17_REQ_TYPE is 96 and P17_RES_TYPE is 103, while P17_REQ_CLESS_CARD_IDX is 100 and
     * P17_RES_CLESS_CARD_IDX is 109. Look codes up in the tables rather than deriving them from a
     * partner.
     */
    P17_RES_TYPE,
    P17_RES_STATUS,
    P17_RES_IS_ADDITIONAL_DATA,
    P17_RES_DATA,
    P17_RES_CLESS_CARD_CMD_TYPE,
    P17_RES_CLESS_CARD_NEED_NOTIFY,
    P17_RES_CLESS_CARD_IDX,
    P17_RES_CLESS_CARD_CMD_ID_FOR_NOTIFY,
    P17_RES_CLESS_CARD_DATA,
        
    //00-18
    P18_RES_TRACK1,
    /**
     * P18_RES_TRACK1, just above, is code 112, and this constant is 113. P18 has no request
     * constants.
     */
    P18_RES_TRACK2,
    
    //00-19
    P19_REQ_ACCOUNT_DATA_ORIGIN,
    /**
     * P19_REQ_ACCOUNT_DATA_ORIGIN, just above, is code 114. The eight P19 request constants end at
     * P19_REQ_TRACK2_DATA, 121.
     */
    P19_REQ_TRACK1_DATA_STATUS,
    P19_REQ_TRACK2_DATA_STATUS,
    P19_REQ_RESERVED,
    P19_REQ_COUNTER,
    P19_REQ_ACCOUNT_NUMBER,
    P19_REQ_TRACK1_DATA,
    P19_REQ_TRACK2_DATA,
    
    /**
     * The three P19 response constants take 122 through 124. P19_REQ_COUNTER (118) and
     * P19_RES_COUNTER (123) are distinct codes, as are P19_REQ_ACCOUNT_NUMBER (119) and
     * P19_RES_ACCOUNT_NUMBER (124).
     */
    P19_RES_PAYMENT_TYPE_SELECTED,
    P19_RES_COUNTER,
    P19_RES_ACCOUNT_NUMBER,
        
    //00-20
    P20_REQ_PROMPT_INDEX,
    /**
     * P20_REQ_PROMPT_INDEX, just above, is code 125, and this constant is 126. The two P20
     * responses end the group with P20_RES_KEY at 128.
     */
    P20_REQ_FORM_NAME,
    P20_RES_STATUS,
    P20_RES_KEY,
        
    //00-21
    P21_REQ_DISPLAY_CHAR,
    /**
     * P21_REQ_DISPLAY_CHAR, just above, is code 129. The requests run to
     * P21_REQ_FORM_SPECIFIC_INDEX at 134, and the two responses take 135 and 136.
     */
    P21_REQ_MIN_INPUT_LENGTH,
    P21_REQ_MAX_INPUT_LENGTH,
    P21_REQ_PROMPT_INDEX,
    P21_REQ_FORMAT_SPECIFIER,
    P21_REQ_FORM_SPECIFIC_INDEX,
    
    P21_RES_EXIT_TYPE,
    P21_RES_INPUT_DATA,
        
    //00-22
    P22_RES_APPLICATION_NAME,
    /**
     * P22_RES_APPLICATION_NAME, just above, is code 137, and this constant is 138. P22 has only
     * response-side constants.
     */
    P22_RES_APPLICATION_VERSION,
        
    //00-23
    P23_REQ_PROMPT_INDEX,
    /**
     * P23_REQ_PROMPT_INDEX, just above, is code 139. The requests end at P23_REQ_ENABLE_DEVICES,
     * 142, and the five responses take 143 through 147.
     */
    P23_REQ_FORM_NAME,
    P23_REQ_OPTIONS,
    P23_REQ_ENABLE_DEVICES,
    
    P23_RES_EXIT_TYPE,
    P23_RES_CARD_SOURCE,
    P23_RES_TRACK1,
    P23_RES_TRACK2,
    P23_RES_TRACK3,
        
    //00-24
    P24_REQ_FORM_NUMBER,
    /**
     * P24_REQ_FORM_NUMBER, just above, is code 148. The requests end at P24_REQ_BUTTON_STATE, 153,
     * and the four responses take 154 through 157. P24_REQ_BUTTON_STATE and P24_RES_BUTTON_STATE
     * therefore differ by four.
     */
    P24_REQ_TYPE_OF_ELEMENT,
    P24_REQ_TEXT_ELEMENTID,
    P24_REQ_PROMPT_IDX,
    P24_REQ_BUTTONID,
    P24_REQ_BUTTON_STATE,
    
    P24_RES_EXIT_TYPE,
    P24_RES_KEYID,
    P24_RES_BUTTONID,
    P24_RES_BUTTON_STATE,
        
    //00-25
    P25_REQ_SIGNATURE_ON_ACCEPT,
    /**
     * P25_REQ_SIGNATURE_ON_ACCEPT, just above, is code 158. The four requests end at 161, and the
     * two responses take 162 and 163.
     */
    P25_REQ_TEXT_NUMBER,
    P25_REQ_SIGNATURE_PROMPT_IDX,
    P25_REQ_FORM_INFO,
    
    P25_RES_SIGNATURE_ON_ACCEPT,
    P25_RES_KEY_PRESSED,
        
    //00-26
    P26_REQ_FILE_NAME,
    
    /**
     * P26_REQ_FILE_NAME, just above, is code 164, and the two P26 responses from here take 165 and
     * 166.
     */
    P26_RES_SCRIPT_RESULT,
    P26_RES_KEY_PRESSED_TO_QUIT,
        
    //00-27
    P27_REQ_DISPLAY_CHAR,
    /**
     * P27_REQ_DISPLAY_CHAR, just above, is code 167. For the suffixes P27 shares with P21, the
     * names appear in the same order, so each P27 code is the P21 code plus 38. For example,
     * P21_REQ_MIN_INPUT_LENGTH is 130 and P27_REQ_MIN_INPUT_LENGTH is 168. That holds only while
     * both lists keep their current order.
     */
    P27_REQ_MIN_INPUT_LENGTH,
    P27_REQ_MAX_INPUT_LENGTH,
    P27_REQ_PROMPT_INDEX,
    P27_REQ_FORMAT_SPECIFIER,
    P27_REQ_FORM_SPECIFICID,
    
    /**
     * The two P27 responses take 173 and 174. P27_RES_EXIT_TYPE keeps the plus-38 relation to
     * P21_RES_EXIT_TYPE at 135.
     */
    P27_RES_EXIT_TYPE,
    P27_RES_DATA_INPUT,
        
    //00-28
    P28_REQ_RESPONSE_TYPE,
    /**
     * P28_REQ_RESPONSE_TYPE, just above, is code 175. The three requests end at 177, and the two
     * responses take 178 and 179.
     */
    P28_REQ_VARIABLE_ID,
    P28_REQ_VARIABLE_DATA,
    
    P28_RES_STATUS,
    P28_RES_VARIABLE_ID,
        
    //00-29
    P29_REQ_VARIABLE_ID,
    
    /**
     * P29_REQ_VARIABLE_ID, just above, is code 180, and the responses take 181 through 183. The
     * four VARIABLE_ID constants of P28 and P29 carry four separate codes: 176, 179, 180 and 182.
     */
    P29_RES_STATUS,
    P29_RES_VARIABLE_ID,
    P29_RES_VARIABLE_DATA,
        
    //00-30
    P30_REQ_NUMBER_OF_ADDS,
        
    //00-31
    P31_REQ_SET_KEY_TYPE,
    /**
     * P30_REQ_NUMBER_OF_ADDS is code 184 and is alone in its group. P31_REQ_SET_KEY_TYPE, just
     * above, is 185, and the five P31 requests end at P31_REQ_FORM_NAME, 189.
     */
    P31_REQ_SET_ENCRYPTION_CONFIGURATION,
    P31_REQ_PROMPT_INDEX_NUMBER,
    P31_REQ_CUSTOMER_ACC_NUM,
    P31_REQ_FORM_NAME,
    
    /**
     * The two P31 responses take 190 and 191.
     */
    P31_RES_STATUS,
    P31_RES_PIN_DATA,
        
    //00-34
    P34_REQ_ACTION,
    
    /**
     * P34_REQ_ACTION, just above, is code 192, and this response is 193. The single P36 constant
     * that follows takes 194.
     */
    P34_RES_RESULT,
        
    //00-36
    P36_REQ_CLESS_CARD_CMD_ID_FOR_NOTIFY,    
        
    //00-40
    P40_REQ_TYPE,
    /**
     * P40_REQ_TYPE, just above, is code 195. The six requests end at P40_REQ_BUTTON3, 200, and the
     * two responses take 201 and 202.
     */
    P40_REQ_LANGUAGE,
    P40_REQ_QUESTION,
    P40_REQ_BUTTON1,
    P40_REQ_BUTTON2,
    P40_REQ_BUTTON3,
    
    P40_RES_LANGUAGE,
    P40_RES_STATUS,
        
    //00-41
    P41_REQ_PARSE_FLAG,
    /**
     * P41_REQ_PARSE_FLAG, just above, is code 203, and the requests end at P41_REQ_SMC_FLAG, 206.
     * The twelve responses from P41_RES_SOURCE take 207 through 218.
     */
    P41_REQ_MSR_FLAG,
    P41_REQ_CONTACTLESS_FLAG,
    P41_REQ_SMC_FLAG,

    P41_RES_SOURCE,
    P41_RES_ENCRYPTION,
    P41_RES_TRACK_1_STATUS,
    P41_RES_TRACK_2_STATUS,
    P41_RES_TRACK_3_STATUS,
    P41_RES_TRACK_1,
    P41_RES_TRACK_2,
    P41_RES_TRACK_3,
    P41_RES_PAN,
    P41_RES_MASKED_PAN,
    P41_RES_EXPIRATION_DATE,
    P41_RES_ACCOUNT_NAME,

    //00-50
    P50_REQ_ACQUIRING_BANK,
    /**
     * P50_REQ_ACQUIRING_BANK, just above, is code 219. The nineteen P50 requests end at
     * P50_REQ_TRANSACTION_AMOUNT, 237. The spaces before some commas in this group are ignored by
     * the compiler.
     */
    P50_REQ_MERCHANT_ID ,
    P50_REQ_STORE_ID ,
    P50_REQ_PIN_PAD_ID ,
    P50_REQ_STANDARD_INDUSTRY_CLASSIFICATION ,
    P50_REQ_COUNTRY_OR_CURRENCY_TYPE,
    P50_REQ_ZIP_CODE,
    P50_REQ_TIME_ZONE_DIFF_FROM_GMT,
    P50_REQ_TRANSACTION_CODE,
	P50_REQ_PIN_PAD_SERIAL_NUM,
    P50_REQ_POS_TRANSACTION_NUM,
    P50_REQ_ACC_DATA_SOURCE,
    P50_REQ_MAG_SWIPE_INFO,
    P50_REQ_PIN_LENGTH,
    P50_REQ_PIN_ENCRYPTED_BLOCK,
    P50_REQ_PIN_KEY_SET_IDENTIFIER,
    P50_REQ_PIN_DEVICE_ID,
    P50_REQ_PIN_ENCRYPTION_COUNTER,
    P50_REQ_TRANSACTION_AMOUNT,
    
    /**
     * The six P50 responses take 238 through 243. P50_REQ_PIN_PAD_SERIAL_NUM (228) and
     * P50_RES_PIN_PAD_SERIAL_NUM (238) are ten apart only because of how many constants lie
     * between them.
     */
    P50_RES_PIN_PAD_SERIAL_NUM,
    P50_RES_POS_TXN_NUM,
    P50_RES_RESPONSE_CODE, 
    P50_RES_APPROVAL_CODE,
    P50_RES_TODAYS_DATE_YYMMDD,
    P50_RES_PROMPT_INDEX_NUM,
        
    //00-51
    P51_REQ_TONE,
    /**
     * P51_REQ_TONE, just above, is code 244, this constant is 245, and P51_RES_STATUS is 246.
     */
    P51_REQ_TIME,
    
    P51_RES_STATUS,
        
    //00-52
    P52_RES_ACCOUNT_DATA,
    /**
     * P52_RES_ACCOUNT_DATA, just above, is code 247. The P52 group has four response constants
     * ending at 250 and no requests.
     */
    P52_RES_MAGNETIC_STRIPE_1,
    P52_RES_MAGNETIC_STRIPE_2,
    P52_RES_PAYPAL_PIN_BLOCK,
        
    //00-58
    P58_REQ_ACTION,
    
    /**
     * P58_REQ_ACTION, just above, is code 251. The three responses from here take 252 through 254.
     */
    P58_RES_SERIAL_NUMBER, 
    P58_RES_MAC_ADDRESS , 
    P58_RES_IP_ADDRESS ,
        
    //00-60
    P60_REQ_GROUP_NUM,
    /**
     * P60_REQ_GROUP_NUM, just above, is code 255. The group ends with P60_RES_STATUS at 258.
     */
    P60_REQ_INDEX_NUM,
    P60_REQ_DATA_CONFIG_PARAM,
    P60_RES_STATUS,
    
    //00-61
    P61_REQ_GROUP_NUM,
    /**
     * P61_REQ_GROUP_NUM, just above, is code 259, and this constant is 260. The four responses
     * take 261 through 264.
     */
    P61_REQ_INDEX_NUM,
    
    P61_RES_STATUS,
    P61_RES_GROUP_NUM,
    P61_RES_INDEX_NUM,
    P61_RES_DATA_CONFIG_PARAMETER,
    
    //00-62
    P62_REQ_RECORD_TYPE,
    /**
     * P62_REQ_RECORD_TYPE, just above, is code 265. The requests end at P62_REQ_FILE_DATA, 272,
     * and the responses take 273 and 274. Three more P62 constants are declared later with codes
     * 494 through 496, so one prefix's codes need not be contiguous.
     */
    P62_REQ_ENCODING_FORMAT,
    P62_REQ_SEGMENT_NBR,
    P62_REQ_RESERVED,
    P62_REQ_UNPACK_FLAG,
    P62_REQ_FAST_DOWNLOAD,
    P62_REQ_FILE_NAME,
    P62_REQ_FILE_DATA,
    
    P62_RES_STATUS,
    P62_RES_FILE_LENGTH,
        
    //00-63
    P63_REQ_FILE_NAME,
    /**
     * P63_REQ_FILE_NAME, just above, is code 275, and this constant is 276. The three responses
     * take 277 through 279.
     */
    P63_REQ_REQUEST_CRC,
    
    P63_RES_RESULT,    
    P63_RES_FILE_LENGTH,
    P63_RES_CRC,
        
    //00-64
    P64_REQ_FILE_NAME,
    
    /**
     * P64_REQ_FILE_NAME, just above, is code 280, and this response is 281.
     */
    P64_RES_RESULT,    
        
    //00-70
    P70_REQ_ELEMENT_TYPE_TO_CHANGE,
    /**
     * P70_REQ_ELEMENT_TYPE_TO_CHANGE, just above, is code 282. The group ends at 284 with no
     * response constants.
     */
    P70_REQ_ID_OF_FIELD_TO_CHANGE,
    P70_REQ_NEW_FIELD_DATA,        
        
    //00-77
    P77_REQ_VERSION,
    /**
     * P77_REQ_VERSION, just above, is code 285. The six request and six response constants share
     * suffixes in the same order, so each response code is its request code plus six. For example,
     * P77_REQ_TAG is 290 and P77_RES_TAG is 296.
     */
    P77_REQ_SUB_MESSAGE,
    P77_REQ_RESERVED,
    P77_REQ_PACKET_TYPE,
    P77_REQ_STATUS,
    P77_REQ_TAG,
    
    P77_RES_VERSION,
    P77_RES_SUB_MESSAGE,
    P77_RES_RESERVED,
    P77_RES_PACKET_TYPE,
    P77_RES_STATUS,
    P77_RES_TAG,
        
    //00-80      
    P80_REQ_MASTER_KEY_IDX,
    /**
     * P80_REQ_MASTER_KEY_IDX, just above, is code 297. The requests end at 301, and the responses
     * take 302 and 303.
     */
    P80_REQ_SESSION_KEY_LENGTH,
    P80_REQ_ENCR_MAC_SESSION_KEY,
    P80_REQ_KCV,
    P80_REQ_MAC_DATA,    
    
    P80_RES_STATUS,
    P80_RES_MAC_VALUE,
        
    //00-81      
    P81_REQ_MASTER_KEY_IDX,
    /**
     * P81_REQ_MASTER_KEY_IDX, just above, is code 304. P81 repeats the P80 names in the same
     * order, so every P81 code is its P80 counterpart plus seven. For example, P80_RES_MAC_VALUE
     * is 303 and P81_RES_MAC_VALUE is 310.
     */
    P81_REQ_SESSION_KEY_LENGTH,
    P81_REQ_ENCR_MAC_SESSION_KEY,
    P81_REQ_KCV,
    P81_REQ_MAC_DATA,    
    
    P81_RES_STATUS,
    P81_RES_MAC_VALUE,     
        
    /**
     * P82 takes 311 through 313: two requests, with P82_RES_STATUS last.
     */
    P82_REQ_SESSION_KEY,
    P82_REQ_KCV,
    
    P82_RES_STATUS,
        
    //00-83
    P83_REQ_E2EE_MODE,
    /**
     * P83_REQ_E2EE_MODE, just above, is code 314, and this constant is 315. The five requests end
     * at 318, and P83_RES_STATUS is 319.
     */
    P83_REQ_OUTPUT_FORMAT,
    P83_REQ_KEY_TYPE,
    P83_REQ_KEY_NUMBER,
    P83_REQ_LOCAL_STORAGE_KEY,
    
    P83_RES_STATUS,    
        
    //00-85
    P85_RES_ENCR_CARD_DATA,
        
    //00-86
    P86_REQ_ACCOUNT_SOURCE,
    /**
     * P85_RES_ENCR_CARD_DATA is code 320, and P86_REQ_ACCOUNT_SOURCE, just above, is 321. The P86
     * requests end at P86_REQ_PAN_MOD_10_FLAG, 328, and the responses take 329 and 330.
     */
    P86_REQ_TRACK_1_INDICATOR,
    P86_REQ_TRACK_2_INDICATOR,
    P86_REQ_REQUEST_COUNTER,
    P86_REQ_PAN_FIRST_6DIGIT,
    P86_REQ_EXP_DATE,
    P86_REQ_SERVICE_CODE,
    P86_REQ_PAN_MOD_10_FLAG,
    
    P86_RES_PAYMENT_TYPE,
    P86_RES_RESPONSE_COUNTER,
        
    //00-87
    P87_REQ_PROMPT_INDEX,
    /**
     * P87_REQ_PROMPT_INDEX, just above, is code 331, and this constant is 332. The three responses
     * take 333 through 335.
     */
    P87_REQ_FORM_NAME,
    
    P87_RES_EXIT_TYPE,
    P87_RES_CARD_SOURCE,
    P87_RES_CARD_DATA,
        
    //00-88        
    P88_REQ_LENGTH_OF_ENCR_DATA,
    /**
     * P88_REQ_LENGTH_OF_ENCR_DATA, just above, is code 336. The requests end at P88_REQ_KCV, 340,
     * and the twelve responses take 341 through 352.
     */
    P88_REQ_ENCR_DATA,
    P88_REQ_SINGLE_KME_KEY,
    P88_REQ_DOUBLE_KME_KEY,
    P88_REQ_KCV,    
    
    P88_RES_STATUS,
    P88_RES_PAN_FIRST6DIG,
    /**
     * These two constants take 343 and 344. Both tables spell them exactly as declared here, so
     * renaming either means editing the declaration and both switches together.
     */
    P88_RES_PAN_LASTT4DIG,
    P88_RES_PAN_LENGHT,        
    P88_RES_PAN_MOD,
    P88_RES_PAN_EXP_DATE,   
    P88_RES_PAN_SERVICE_CODE,   
    P88_RES_ENCR_FLAG,
    P88_RES_ENCR_FORMAT,
    P88_RES_ENCR_DUKPT_KSN,
    P88_RES_ENCR_DATA_LENGTH,
    P88_RES_ENCR_DATA,        
        
    //00-89
    P89_REQ_COMMAND,
    /**
     * P89_REQ_COMMAND, just above, is code 353. The requests end at 356, and P89_RES_STATUS is
     * 357.
     */
    P89_REQ_BIN_INDEX,
    P89_REQ_BIN_RECORD,
    P89_REQ_BIN_MAC,
    
    P89_RES_STATUS,        
        
    //00-90
    P90_REQ_FUNCTION,
    /**
     * P90_REQ_FUNCTION, just above, is code 358. The requests end at 362, and the three responses
     * take 363 through 365.
     */
    P90_REQ_KEY,
    P90_REQ_KEY_NAME,
    P90_REQ_KEY_FILE_DATA,
    P90_REQ_SIGNATURE_DATA,    
    
    P90_RES_FUNCTION,
    P90_RES_STATUS,
    P90_RES_ETB,        
        
    //00-91
    P91_REQ_MSG_TYPE,
    /**
     * P91_REQ_MSG_TYPE, just above, is code 366, this constant is 367, and P91_RES_RESULT is 368.
     * P91_REQ_OS_FILE_NAME is declared far below with code 497.
     */
    P91_REQ_DATA,
    
    P91_RES_RESULT,        
        
    //00-93
    P93_REQ_TYPE,
    /**
     * P93_REQ_TYPE, just above, is code 369. The requests end at 371, and the responses take 372
     * and 373.
     */
    P93_REQ_OPTIONS,
    P93_REQ_DATA,        
    
    P93_RES_OPTIONS,
    P93_RES_DATA,        
        
    //00-94
    P94_REQ_TYPE_CODE,
    /**
     * P94_REQ_TYPE_CODE, just above, is code 374. The requests end at 376, and the responses take
     * 377 and 378.
     */
    P94_REQ_ACTION_CODE,
    P94_REQ_SYMBOLOGY_LIST,        
    
    P94_RES_TYPE_CODE,
    P94_RES_STATUS,        
        
    //00-95 
    P95_REQ_TYPE_CODE,
    
    /**
     * P95_REQ_TYPE_CODE, just above, is code 379. The five responses take 380 through 384, the
     * last code before the P33 groups.
     */
    P95_RES_TYPE_CODE,
    P95_RES_STATUS,
    P95_RES_ACTION_CODE,
    P95_RES_SYMBOLOGY_LIST,
    P95_RES_BARCODE_DATA,        
        
    //00-33-00
    P33_00_REQ_STATUS,
    /**
     * P33_00_REQ_STATUS, just above, is code 385. The P33 groups are declared after P95, so all
     * their codes, 385 through 493, are higher than those of P34 to P95 despite the smaller number
     * in the prefix.
     */
    P33_00_REQ_EMVH_CURRENT_PACKET_NBR,
    P33_00_REQ_EMVH_PACKET_TYPE,
    P33_00_REQ_UPDATE_STEP_LIST,
    P33_00_REQ_SUSPEND_STEP_LIST,
    P33_00_REQ_RESEND_TIMER,
    P33_00_REQ_EMV_TAG,
    
    /**
     * The P33_00 responses take 392 through 394. P33_00_REQ_EMV_TAG at 391 has no response-side
     * counterpart in this group.
     */
    P33_00_RES_STATUS,
    P33_00_RES_EMVH_CURRENT_PACKET_NBR,
    P33_00_RES_EMVH_PACKET_TYPE,
        
    //00-33-01
    P33_01_REQ_STATUS,
    /**
     * P33_01_REQ_STATUS, just above, is code 395, and the requests end at P33_01_REQ_RESEND_TIMER,
     * 400. These six names match the first six P33_00 requests in order, each ten higher. For
     * example, P33_00_REQ_STATUS is 385 and P33_01_REQ_STATUS is 395.
     */
    P33_01_REQ_EMVH_CURRENT_PACKET_NBR,
    P33_01_REQ_EMVH_PACKET_TYPE,
    P33_01_REQ_UPDATE_STEP_LIST,
    P33_01_REQ_SUSPEND_STEP_LIST,
    P33_01_REQ_RESEND_TIMER,
    
    /**
     * The P33_01 responses begin at 401 with STATUS. The packet number is 402, the packet type
     * 403, and the transaction code 404.
     */
    P33_01_RES_STATUS,
    P33_01_RES_EMVH_CURRENT_PACKET_NBR,
    P33_01_RES_EMVH_PACKET_TYPE,
    P33_01_RES_TRANSACTION_CODE,
    /**
     * The numbered F constants take 405 through 435, so each code is 404 plus the number after F.
     * For example, P33_01_RES_F10_LAST_PIN_TRY is 414 and P33_01_RES_F31_EMV_CASHBACK is 435.
     */
    P33_01_RES_F1_CHIP_CARD,
    P33_01_RES_F2_EMV_STARTED,
    P33_01_RES_F3_EMV_COMPLETED,
    P33_01_RES_F4_LANGUAGE_SELECTED,    
    P33_01_RES_F5_APP_SELECTED,
    P33_01_RES_F6_APP_CONFIRMED,
    P33_01_RES_F7_REWARD_REQ_RECEIVED,
    P33_01_RES_F8_PAYMENT_TYPE_RECEIVED,
    P33_01_RES_F9_AMOUNT_CONFIRMED,
    P33_01_RES_F10_LAST_PIN_TRY,
    P33_01_RES_F11_OFFLINE_PIN_ENTERED,
    P33_01_RES_F12_ACCOUNT_TYPE_SELECTED,
    P33_01_RES_F13_AUTH_REQ_SENT,
    P33_01_RES_F14_AUTH_RES_RECEIVED,
    P33_01_RES_F15_CONFIRMATION_RES_SENT,
    P33_01_RES_F16_TRANSACTION_CANCELLED,
    P33_01_RES_F17_CARD_CANNOT_READ,
    P33_01_RES_F18_CARD_OR_APP_BLOCKED,
    P33_01_RES_F19_ERROR_DETECTED,
    P33_01_RES_F20_PREMATURE_CARD_REMOVAL,
    P33_01_RES_F21_CARD_NOT_SUPPORTED,
    P33_01_RES_F22_MAC_VERIFICATION,
    P33_01_RES_F23_POST_CONFIRM_START_TO_WAIT,
    P33_01_RES_F24_SIGNATURE_REQUEST,
    P33_01_RES_F25_TRANSACTION_PREPARATION_SENT,
    P33_01_RES_F26_EMV_FLOW_SUSPENDED,
    P33_01_RES_F27_ONLINE_PIN_REQUESTED,
    P33_01_RES_F28_CURRENT_EMV_STEP,
    P33_01_RES_F29_CLESS_TRANSACTION_STARTED,
    P33_01_RES_F30_CLESS_ERROR_FLAG,
    P33_01_RES_F31_EMV_CASHBACK,
        
    //00-33-02      
    P33_02_RES_STATUS,
    /**
     * P33_02_RES_STATUS, just above, is code 436. The group ends with P33_02_RES_EMV_TAG at 439
     * and has no requests.
     */
    P33_02_RES_EMVH_CURRENT_PACKET_NBR,
    P33_02_RES_EMVH_PACKET_TYPE,        
    P33_02_RES_EMV_TAG,
        
    //00-33-03
    P33_03_REQ_STATUS,
    /**
     * P33_03_REQ_STATUS, just above, is code 440. The group ends at 443 and has no responses.
     */
    P33_03_REQ_EMVH_CURRENT_PACKET_NBR,
    P33_03_REQ_EMVH_PACKET_TYPE,
    P33_03_REQ_EMV_TAG,
        
    //00-33-04
    P33_04_RES_STATUS,
    /**
     * P33_04_RES_STATUS, just above, is code 444. The four RES constants take 444 through 447.
     */
    P33_04_RES_EMVH_CURRENT_PACKET_NBR,
    P33_04_RES_EMVH_PACKET_TYPE,
    P33_04_RES_EMV_TAG,
    /**
     * The three RBA constants take 448 through 450. The tables treat them like any other member
     * despite the different middle segment.
     */
    P33_04_RBA_STATUS,
    P33_04_RBA_EMVH_CURRENT_PACKET_NBR,
    P33_04_RBA_EMVH_PACKET_TYPE,
    
    //00-33-05
    P33_05_RES_STATUS,
    /**
     * P33_05_RES_STATUS, just above, is code 451. The group ends with P33_05_RES_EMV_TAG at 454.
     */
    P33_05_RES_EMVH_CURRENT_PACKET_NBR,
    P33_05_RES_EMVH_PACKET_TYPE,
    P33_05_RES_EMV_TAG,
        
    //00-33-06
    P33_06_REQ_DISPLAY_METHOD,
    /**
     * P33_06_REQ_DISPLAY_METHOD, just above, is code 455. The requests end at 458, and the
     * responses take 459 and 460. This group has no packet number or packet type constants.
     */
    P33_06_REQ_PRIMARY_MESSAGE,
    P33_06_REQ_SECONDARY_MESSAGE,
    P33_06_REQ_LABEL_NAME,
    
    P33_06_RES_STATUS,
    P33_06_RES_ERROR_NBR,        
        
    //00-33-07
    P33_07_REQ_STATUS,
    /**
     * P33_07_REQ_STATUS, just above, is code 461. The four responses repeat the request suffixes
     * in order, each four higher. For example, P33_07_REQ_EMV_TAG is 464 and P33_07_RES_EMV_TAG is
     * 468.
     */
    P33_07_REQ_EMVH_CURRENT_PACKET_NBR,
    P33_07_REQ_EMVH_PACKET_TYPE,
    P33_07_REQ_EMV_TAG,
    
    P33_07_RES_STATUS,
    P33_07_RES_EMVH_CURRENT_PACKET_NBR,
    P33_07_RES_EMVH_PACKET_TYPE,
    P33_07_RES_EMV_TAG,
            
    //00-33-08
    P33_08_REQ_STATUS,
    /**
     * P33_08_REQ_STATUS, just above, is code 469. The five requests end at 473, and the three
     * responses take 474 through 476.
     */
    P33_08_REQ_EMVH_CURRENT_PACKET_NBR,
    P33_08_REQ_EMVH_PACKET_TYPE,
    P33_08_REQ_TARGET_EMV_INTERFACE,
    P33_08_REQ_TYPE_AND_DATA,
    
    P33_08_RES_STATUS,
    P33_08_RES_EMVH_CURRENT_PACKET_NBR,
    P33_08_RES_EMVH_PACKET_TYPE,        
        
    //00-33-09
    P33_09_REQ_STATUS,
    /**
     * P33_09_REQ_STATUS, just above, is code 477. The requests end at P33_09_REQ_EMV_TAG, 481, and
     * the responses take 482 through 484.
     */
    P33_09_REQ_EMVH_CURRENT_PACKET_NBR,
    P33_09_REQ_EMVH_PACKET_TYPE,
    P33_09_REQ_COMMAND_TYPE,
    P33_09_REQ_EMV_TAG,
    
    P33_09_RES_STATUS,
    P33_09_RES_EMVH_CURRENT_PACKET_NBR,
    P33_09_RES_EMVH_PACKET_TYPE, 
        
    //00-33-010
    P33_10_REQ_STATUS,
    /**
     * P33_10_REQ_STATUS, just above, is code 485. The requests end at P33_10_REQ_EMV_TAG_LIST,
     * 489, and the responses take 490 through 493.
     */
    P33_10_REQ_EMVH_CURRENT_PACKET_NBR,
    P33_10_REQ_EMVH_PACKET_TYPE,
    P33_10_REQ_COMMAND_TYPE,
    P33_10_REQ_EMV_TAG_LIST,
    
    P33_10_RES_STATUS,
    P33_10_RES_EMVH_CURRENT_PACKET_NBR,
    P33_10_RES_EMVH_PACKET_TYPE,        
    P33_10_RES_EMV_TAG,        
        
    //SDK-only:
    P62_REQ_OS_FILE_NAME,
    /**
     * P62_REQ_OS_FILE_NAME, just above, is code 494. This constant is 495, the next is 496, and
     * P91_REQ_OS_FILE_NAME is 497. These extend the P62 and P91 groups with codes far from their
     * other members.
     */
    P62_REQ_LAST_MESSAGE_TIMEOUT_SEC,
    P62_REQ_SET_FILE_DATA_MAX_SIZE,
    P91_REQ_OS_FILE_NAME ,

    /**
     * PSC_REQ_VARIANT, just above, is code 498, and the PSC requests end with PSC_REQ_OUT_FORMAT
     * at 500.
     */
    PSC_REQ_VARIANT,
    PSC_REQ_COMMAND,
    PSC_REQ_OUT_FORMAT,
    
    /**
     * PSC_RES_VARIANT is code 501, and PSC_RES_STATUS is 502.
     */
    PSC_RES_VARIANT,
    PSC_RES_STATUS,
    /**
     * The six PSC_RES_I constants take 503 through 508.
     */
    PSC_RES_I_DEV_TYPE,
    PSC_RES_I_DEV_MODEL,
    PSC_RES_I_SERIAL_NBR,
    PSC_RES_I_HW_SERIAL_NBR,
    PSC_RES_I_KTK_KCV,
    PSC_RES_I_DATA,
    
    /**
     * The five PSC_RES_C constants take 509 through 513.
     */
    PSC_RES_C_FORMAT_OF_DATA,
    PSC_RES_C_VERSION_OF_DATA,
    PSC_RES_C_TOTAL_LEN_OF_DATA,
    PSC_RES_C_TOTAL_NBR_OF_BLOCKS,
    PSC_RES_C_DATA,

    /**
     * PSC_RES_B_BLOCK_NUMBER is 514 and PSC_RES_B_DATA is 515.
     */
    PSC_RES_B_BLOCK_NUMBER,
    PSC_RES_B_DATA,

    /**
     * PSC_RES_X_DATA is code 516.
     */
    PSC_RES_X_DATA,
    
    /**
     * PSC_RES_E_DATA is code 517, the last PSC constant.
     */
    PSC_RES_E_DATA,
    

        
    //SDK-MOC:
    MOC_EXPECTED_REQUEST,
    /**
     * MOC_EXPECTED_REQUEST, just above, is code 518, and this constant is 519.
     */
    MOC_EXPECTED_RESPONSE,
        
    //INTERNAL:    
    RAW_REQUEST_DATA,
    /**
     * RAW_REQUEST_DATA, just above, is code 520. This constant takes 521, the highest code either
     * table knows, so fromInteger accepts exactly -1 through 521.
     */
    RAW_PINPAD_RESPONSE_DATA, 
    /**
     * The semicolon ends the constant list and is required because methods follow. Java accepts
     * the trailing comma on the previous constant.
     */
    ;

    
    /**
     * Returns the constant whose code is integerVal by looking it up in a switch. Every case
     * returns at once, so nothing falls through. Input outside -1 through 521, such as 522 or -2,
     * reaches the default and throws. The method therefore never returns null. It declares the
     * checked Exception type, so each caller must catch it or declare it. For every code it
     * accepts, toInteger of the result gives back the same int.
     */
    static PARAMETER_ID fromInteger( int integerVal ) throws Exception 
    {			
            // Java rejects duplicate case labels at compile time, so each code selects exactly one
            // branch. Nothing in the language stops two codes from returning the same constant, so
            // keeping the mapping one-to-one depends on each constant appearing in only one case
            // here.
            switch(integerVal)
            {
                // P_ALL_PARAMS is matched here explicitly. Without this case, -1 would fall to the
                // default and throw, even though toInteger produces -1.
                case -1:  return P_ALL_PARAMS ;
                // From 0 upward, the codes are consecutive and follow declaration order. For
                // example, 10 returns P04_REQ_AMOUNT and 37 returns
                // P07_RES_CLESS_INTERFACE_IS_SUPPORTED.
                case 0 :  return P00_REQ_REASON_CODE ;
                case 1 :  return P00_RES_REASON_CODE ;
                case 2 :  return P01_REQ_APPID ;
                case 3 :  return P01_REQ_PARAMID ;
                case 4 :  return P01_RES_APPID ;
                case 5 :  return P01_RES_PARAMID ;
                case 6 :  return P03_REQ_SESSION_KEY ;
                case 7 :  return P03_RES_SESSION_KEY_STATUS ;
                case 8 :  return P04_REQ_FORCE_PAYMENT_TYPE ;
                case 9 :  return P04_REQ_PAYMENT_TYPE ;
                case 10 : return P04_REQ_AMOUNT ;
                case 11 : return P04_RES_FORCE_PAYMENT_TYPE ;
                case 12 : return P04_RES_PAYMENT_TYPE ;
                case 13 : return P04_RES_AMOUNT ;
                case 14 : return P07_RES_MANUFACTURE ;
                case 15 : return P07_RES_DEVICE ;
                case 16 : return P07_RES_UNIT_SERIAL_NUMBER ;
                case 17 : return P07_RES_RAM_SIZE ;
                case 18 : return P07_RES_FLASH_SIZE ;
                case 19 : return P07_RES_DIGITIZER_VERSION ;
                case 20 : return P07_RES_SECURITY_MODULE_VERSION ;
                case 21 : return P07_RES_OS_VERSION ;
                case 22 : return P07_RES_APPLICATION_VERSION ;
                case 23 : return P07_RES_EFTL_VERSION ;
                case 24 : return P07_RES_EFTP_VERSION ;
                case 25 : return P07_RES_MOB_DEV_BATTERY_LEVEL ;
                case 26 : return P07_RES_MOB_DEV_BATTERY_CHRG_STAT ;
                case 27 : return P07_RES_MANUFACTURING_SERIAL_NUMBER ;
                case 28 : return P07_RES_EMV_DC_KERNEL_TYPE ;
                case 29 : return P07_RES_EMV_ENGINE_KERNEL_TYPE ;
                case 30 : return P07_RES_CLESS_DISCOVER_KERNEL_TYPE ;
                case 31 : return P07_RES_CLESS_EXPRESSPAY_V3_KERNEL_TYPE ;
                case 32 : return P07_RES_CLESS_EXPRESSPAY_V2_KERNEL_TYPE ;
                case 33 : return P07_RES_CLESS_PAYPASS_V3_KERNEL_TYPE ;
                case 34 : return P07_RES_CLESS_PAYPASS_V3_APP_TYPE ;
                case 35 : return P07_RES_CLESS_VISA_PAYWAVE_KERNEL_TYPE ;
                case 36 : return P07_RES_CLESS_INTERAC_KERNEL_TYPE ;
                case 37 : return P07_RES_CLESS_INTERFACE_IS_SUPPORTED ;
                // The P08 block starts here: 38 is its single request constant, and 39 through 68
                // are its responses.
                case 38 : return P08_REQ_REQUEST_TYPE ;
                case 39 : return P08_RES_COUNT_MSR_SWIPES ;
                case 40 : return P08_RES_COUNT_BAD_TRACK1_READS ;
                case 41 : return P08_RES_COUNT_BAD_TRACK2_READS ;
                case 42 : return P08_RES_COUNT_BAD_TRACK3_READS ;
                case 43 : return P08_RES_COUNT_SIGNATURES ;
                case 44 : return P08_RES_COUNT_REBOOT ;
                case 45 : return P08_RES_DEVICE_NAME ;
                case 46 : return P08_RES_SERIAL_NUMBER ;
                case 47 : return P08_RES_OS_VERSION ;
                case 48 : return P08_RES_APP_VERSION ;
                case 49 : return P08_RES_SECURITY_LIB_VERSION ;
                case 50 : return P08_RES_TDA_VERSION ;
                case 51 : return P08_RES_EFTL_VERSION ;
                case 52 : return P08_RES_EFTP_VERSION ;
                case 53 : return P08_RES_RAM_SIZE ;
                case 54 : return P08_RES_FLASH_SIZE ;
                case 55 : return P08_RES_MANUFACTURE_DATE ;
                case 56 : return P08_RES_CPEM_TYPE ;
                case 57 : return P08_RES_PEN_STATUS ;
                case 58 : return P08_RES_APP_NAME ;
                case 59 : return P08_RES_MANUFACTURE_ID ;
                case 60 : return P08_RES_DIGITIZER_VERSION ;
                case 61 : return P08_RES_MANUFACTURING_SERIAL_NUMBER ;
                case 62 : return P08_RES_S2_MSR_ENABLED ;
                case 63 : return P08_RES_S2_CLES_ENABLED ;
                case 64 : return P08_RES_S2_SMART_ENABLED ;
                case 65 : return P08_RES_S2_BARCODE_ENABLED ;
                case 66 : return P08_RES_S2_BLUETOOTH_SEARCHING ;
                case 67 : return P08_RES_S2_BLUETOOTH_CONNECTED ;
                case 68 : return P08_RES_S2_DISPLAY_LIGHT_ENABLED ;
                case 69 : return P09_REQ_ENABLE_PAYMENT_ARRAY ;
                case 70 : return P09_RES_CARD_TYPE ;
                case 71 : return P09_RES_MSG_VERSION ;
                case 72 : return P09_RES_TRANSACTION_TYPE ;
                case 73 : return P09_RES_CARD_STATUS ;
                case 74 : return P10_REQ_CLEAR_LINE_DISPLAY ;
                case 75 : return P10_RES_DESTINATION ;
                case 76 : return P11_REQ_GET_CURRENT_FORM_NAME ;
                case 77 : return P11_RES_STATUS_INDICATOR ;
                case 78 : return P11_RES_CURRENT_DISPLAY_TEXT ;
                case 79 : return P11_RES_CURRENT_FORM_NAME ;
                case 80 : return P12_REQ_ACCOUNT_NUMBER ;
                case 81 : return P12_REQ_EXPDATE ;
                case 82 : return P12_REQ_DISCRETIONARY_DATA ;
                case 83 : return P12_REQ_CVV_SEPARATOR ;
                case 84 : return P12_REQ_CVV_NUMBER ;
                case 85 : return P12_RES_STATUS ;
                case 86 : return P13_REQ_AMOUNT ;
                case 87 : return P14_REQ_TXN_TYPE ;
                case 88 : return P15_REQ_RESET_TYPE ;
                case 89 : return P16_RES_TYPE ;
                case 90 : return P16_RES_STATUS ;
                case 91 : return P16_RES_IS_ADDITIONAL_DATA ;
                case 92 : return P16_RES_DATA ;
                case 93 : return P16_RES_CLESS_CARD_IDX ;
                case 94 : return P16_RES_CLESS_CARD_TYPE ;
                case 95 : return P16_RES_CLESS_CARD_UID ;
                case 96 : return P17_REQ_TYPE ;
                case 97 : return P17_REQ_DATA ;
                case 98 : return P17_REQ_CLESS_CARD_CMD_TYPE ;
                case 99 : return P17_REQ_CLESS_CARD_NEED_NOTIFY ;
                case 100 : return P17_REQ_CLESS_CARD_IDX ;
                case 101 : return P17_REQ_CLESS_CARD_CMD_ID_FOR_NOTIFY ;
                case 102 : return P17_REQ_CLESS_CARD_DATA ;
                case 103 : return P17_RES_TYPE ;
                case 104 : return P17_RES_STATUS ;
                case 105 : return P17_RES_IS_ADDITIONAL_DATA ;
                case 106 : return P17_RES_DATA ;
                case 107 : return P17_RES_CLESS_CARD_CMD_TYPE ;
                case 108 : return P17_RES_CLESS_CARD_NEED_NOTIFY ;
                case 109 : return P17_RES_CLESS_CARD_IDX ;
                case 110 : return P17_RES_CLESS_CARD_CMD_ID_FOR_NOTIFY ;
                case 111 : return P17_RES_CLESS_CARD_DATA ;
                // 112 and 113 are the two P18 constants, and 114 starts the P19 requests.
                case 112 : return P18_RES_TRACK1 ;
                case 113 : return P18_RES_TRACK2 ;
                case 114 : return P19_REQ_ACCOUNT_DATA_ORIGIN ;
                case 115 : return P19_REQ_TRACK1_DATA_STATUS ;
                case 116 : return P19_REQ_TRACK2_DATA_STATUS ;
                case 117 : return P19_REQ_RESERVED ;
                case 118 : return P19_REQ_COUNTER ;
                case 119 : return P19_REQ_ACCOUNT_NUMBER ;
                case 120 : return P19_REQ_TRACK1_DATA ;
                case 121 : return P19_REQ_TRACK2_DATA ;
                case 122 : return P19_RES_PAYMENT_TYPE_SELECTED ;
                case 123 : return P19_RES_COUNTER ;
                case 124 : return P19_RES_ACCOUNT_NUMBER ;
                case 125 : return P20_REQ_PROMPT_INDEX ;
                case 126 : return P20_REQ_FORM_NAME ;
                case 127 : return P20_RES_STATUS ;
                case 128 : return P20_RES_KEY ;
                case 129 : return P21_REQ_DISPLAY_CHAR ;
                case 130 : return P21_REQ_MIN_INPUT_LENGTH ;
                case 131 : return P21_REQ_MAX_INPUT_LENGTH ;
                case 132 : return P21_REQ_PROMPT_INDEX ;
                case 133 : return P21_REQ_FORMAT_SPECIFIER ;
                case 134 : return P21_REQ_FORM_SPECIFIC_INDEX ;
                case 135 : return P21_RES_EXIT_TYPE ;
                case 136 : return P21_RES_INPUT_DATA ;
                case 137 : return P22_RES_APPLICATION_NAME ;
                case 138 : return P22_RES_APPLICATION_VERSION ;
                case 139 : return P23_REQ_PROMPT_INDEX ;
                case 140 : return P23_REQ_FORM_NAME ;
                case 141 : return P23_REQ_OPTIONS ;
                case 142 : return P23_REQ_ENABLE_DEVICES ;
                case 143 : return P23_RES_EXIT_TYPE ;
                case 144 : return P23_RES_CARD_SOURCE ;
                case 145 : return P23_RES_TRACK1 ;
                case 146 : return P23_RES_TRACK2 ;
                case 147 : return P23_RES_TRACK3 ;
                case 148 : return P24_REQ_FORM_NUMBER ;
                case 149 : return P24_REQ_TYPE_OF_ELEMENT ;
                case 150 : return P24_REQ_TEXT_ELEMENTID ;
                case 151 : return P24_REQ_PROMPT_IDX ;
                case 152 : return P24_REQ_BUTTONID ;
                case 153 : return P24_REQ_BUTTON_STATE ;
                case 154 : return P24_RES_EXIT_TYPE ;
                case 155 : return P24_RES_KEYID ;
                case 156 : return P24_RES_BUTTONID ;
                case 157 : return P24_RES_BUTTON_STATE ;
                case 158 : return P25_REQ_SIGNATURE_ON_ACCEPT ;
                case 159 : return P25_REQ_TEXT_NUMBER ;
                case 160 : return P25_REQ_SIGNATURE_PROMPT_IDX ;
                case 161 : return P25_REQ_FORM_INFO ;
                case 162 : return P25_RES_SIGNATURE_ON_ACCEPT ;
                case 163 : return P25_RES_KEY_PRESSED ;
                case 164 : return P26_REQ_FILE_NAME ;
                case 165 : return P26_RES_SCRIPT_RESULT ;
                case 166 : return P26_RES_KEY_PRESSED_TO_QUIT ;
                case 167 : return P27_REQ_DISPLAY_CHAR ;
                case 168 : return P27_REQ_MIN_INPUT_LENGTH ;
                case 169 : return P27_REQ_MAX_INPUT_LENGTH ;
                case 170 : return P27_REQ_PROMPT_INDEX ;
                case 171 : return P27_REQ_FORMAT_SPECIFIER ;
                case 172 : return P27_REQ_FORM_SPECIFICID ;
                case 173 : return P27_RES_EXIT_TYPE ;
                case 174 : return P27_RES_DATA_INPUT ;
                case 175 : return P28_REQ_RESPONSE_TYPE ;
                case 176 : return P28_REQ_VARIABLE_ID ;
                case 177 : return P28_REQ_VARIABLE_DATA ;
                case 178 : return P28_RES_STATUS ;
                case 179 : return P28_RES_VARIABLE_ID ;
                case 180 : return P29_REQ_VARIABLE_ID ;
                case 181 : return P29_RES_STATUS ;
                case 182 : return P29_RES_VARIABLE_ID ;
                case 183 : return P29_RES_VARIABLE_DATA ;
                case 184 : return P30_REQ_NUMBER_OF_ADDS ;
                case 185 : return P31_REQ_SET_KEY_TYPE ;
                case 186 : return P31_REQ_SET_ENCRYPTION_CONFIGURATION ;
                case 187 : return P31_REQ_PROMPT_INDEX_NUMBER ;
                case 188 : return P31_REQ_CUSTOMER_ACC_NUM ;
                case 189 : return P31_REQ_FORM_NAME ;
                case 190 : return P31_RES_STATUS ;
                case 191 : return P31_RES_PIN_DATA ;
                case 192 : return P34_REQ_ACTION ;
                case 193 : return P34_RES_RESULT ;
                case 194 : return P36_REQ_CLESS_CARD_CMD_ID_FOR_NOTIFY ;
                case 195 : return P40_REQ_TYPE ;
                case 196 : return P40_REQ_LANGUAGE ;
                case 197 : return P40_REQ_QUESTION ;
                case 198 : return P40_REQ_BUTTON1 ;
                case 199 : return P40_REQ_BUTTON2 ;
                case 200 : return P40_REQ_BUTTON3 ;
                case 201 : return P40_RES_LANGUAGE ;
                case 202 : return P40_RES_STATUS ;
                case 203 : return P41_REQ_PARSE_FLAG ;
                case 204 : return P41_REQ_MSR_FLAG ;
                case 205 : return P41_REQ_CONTACTLESS_FLAG ;
                case 206 : return P41_REQ_SMC_FLAG ;
                case 207 : return P41_RES_SOURCE ;
                case 208 : return P41_RES_ENCRYPTION ;
                case 209 : return P41_RES_TRACK_1_STATUS ;
                case 210 : return P41_RES_TRACK_2_STATUS ;
                case 211 : return P41_RES_TRACK_3_STATUS ;
                case 212 : return P41_RES_TRACK_1 ;
                case 213 : return P41_RES_TRACK_2 ;
                case 214 : return P41_RES_TRACK_3 ;
                case 215 : return P41_RES_PAN ;
                case 216 : return P41_RES_MASKED_PAN ;
                case 217 : return P41_RES_EXPIRATION_DATE ;
                case 218 : return P41_RES_ACCOUNT_NAME ;
                // 219 through 237 are the P50 request constants, and 238 through 243 their
                // responses.
                case 219 : return P50_REQ_ACQUIRING_BANK ;
                case 220 : return P50_REQ_MERCHANT_ID ;
                case 221 : return P50_REQ_STORE_ID ;
                case 222 : return P50_REQ_PIN_PAD_ID ;
                case 223 : return P50_REQ_STANDARD_INDUSTRY_CLASSIFICATION ;
                case 224 : return P50_REQ_COUNTRY_OR_CURRENCY_TYPE ;
                case 225 : return P50_REQ_ZIP_CODE ;
                case 226 : return P50_REQ_TIME_ZONE_DIFF_FROM_GMT ;
                case 227 : return P50_REQ_TRANSACTION_CODE ;
                case 228 : return P50_REQ_PIN_PAD_SERIAL_NUM ;
                case 229 : return P50_REQ_POS_TRANSACTION_NUM ;
                case 230 : return P50_REQ_ACC_DATA_SOURCE ;
                case 231 : return P50_REQ_MAG_SWIPE_INFO ;
                case 232 : return P50_REQ_PIN_LENGTH ;
                case 233 : return P50_REQ_PIN_ENCRYPTED_BLOCK ;
                case 234 : return P50_REQ_PIN_KEY_SET_IDENTIFIER ;
                case 235 : return P50_REQ_PIN_DEVICE_ID ;
                case 236 : return P50_REQ_PIN_ENCRYPTION_COUNTER ;
                case 237 : return P50_REQ_TRANSACTION_AMOUNT ;
                case 238 : return P50_RES_PIN_PAD_SERIAL_NUM ;
                case 239 : return P50_RES_POS_TXN_NUM ;
                case 240 : return P50_RES_RESPONSE_CODE ;
                case 241 : return P50_RES_APPROVAL_CODE ;
                case 242 : return P50_RES_TODAYS_DATE_YYMMDD ;
                case 243 : return P50_RES_PROMPT_INDEX_NUM ;
                case 244 : return P51_REQ_TONE ;
                case 245 : return P51_REQ_TIME ;
                case 246 : return P51_RES_STATUS ;
                case 247 : return P52_RES_ACCOUNT_DATA ;
                case 248 : return P52_RES_MAGNETIC_STRIPE_1 ;
                case 249 : return P52_RES_MAGNETIC_STRIPE_2 ;
                case 250 : return P52_RES_PAYPAL_PIN_BLOCK ;
                case 251 : return P58_REQ_ACTION ;
                case 252 : return P58_RES_SERIAL_NUMBER ;
                case 253 : return P58_RES_MAC_ADDRESS ;
                case 254 : return P58_RES_IP_ADDRESS ;
                case 255 : return P60_REQ_GROUP_NUM ;
                case 256 : return P60_REQ_INDEX_NUM ;
                case 257 : return P60_REQ_DATA_CONFIG_PARAM ;
                case 258 : return P60_RES_STATUS ;
                case 259 : return P61_REQ_GROUP_NUM ;
                case 260 : return P61_REQ_INDEX_NUM ;
                case 261 : return P61_RES_STATUS ;
                case 262 : return P61_RES_GROUP_NUM ;
                case 263 : return P61_RES_INDEX_NUM ;
                case 264 : return P61_RES_DATA_CONFIG_PARAMETER ;
                case 265 : return P62_REQ_RECORD_TYPE ;
                case 266 : return P62_REQ_ENCODING_FORMAT ;
                case 267 : return P62_REQ_SEGMENT_NBR ;
                case 268 : return P62_REQ_RESERVED ;
                case 269 : return P62_REQ_UNPACK_FLAG ;
                case 270 : return P62_REQ_FAST_DOWNLOAD ;
                case 271 : return P62_REQ_FILE_NAME ;
                case 272 : return P62_REQ_FILE_DATA ;
                case 273 : return P62_RES_STATUS ;
                case 274 : return P62_RES_FILE_LENGTH ;
                case 275 : return P63_REQ_FILE_NAME ;
                case 276 : return P63_REQ_REQUEST_CRC ;
                case 277 : return P63_RES_RESULT ;
                case 278 : return P63_RES_FILE_LENGTH ;
                case 279 : return P63_RES_CRC ;
                case 280 : return P64_REQ_FILE_NAME ;
                case 281 : return P64_RES_RESULT ;
                case 282 : return P70_REQ_ELEMENT_TYPE_TO_CHANGE ;
                case 283 : return P70_REQ_ID_OF_FIELD_TO_CHANGE ;
                case 284 : return P70_REQ_NEW_FIELD_DATA ;
                case 285 : return P77_REQ_VERSION ;
                case 286 : return P77_REQ_SUB_MESSAGE ;
                case 287 : return P77_REQ_RESERVED ;
                case 288 : return P77_REQ_PACKET_TYPE ;
                case 289 : return P77_REQ_STATUS ;
                case 290 : return P77_REQ_TAG ;
                case 291 : return P77_RES_VERSION ;
                case 292 : return P77_RES_SUB_MESSAGE ;
                case 293 : return P77_RES_RESERVED ;
                case 294 : return P77_RES_PACKET_TYPE ;
                case 295 : return P77_RES_STATUS ;
                case 296 : return P77_RES_TAG ;
                case 297 : return P80_REQ_MASTER_KEY_IDX ;
                case 298 : return P80_REQ_SESSION_KEY_LENGTH ;
                case 299 : return P80_REQ_ENCR_MAC_SESSION_KEY ;
                case 300 : return P80_REQ_KCV ;
                case 301 : return P80_REQ_MAC_DATA ;
                case 302 : return P80_RES_STATUS ;
                case 303 : return P80_RES_MAC_VALUE ;
                case 304 : return P81_REQ_MASTER_KEY_IDX ;
                case 305 : return P81_REQ_SESSION_KEY_LENGTH ;
                case 306 : return P81_REQ_ENCR_MAC_SESSION_KEY ;
                case 307 : return P81_REQ_KCV ;
                case 308 : return P81_REQ_MAC_DATA ;
                case 309 : return P81_RES_STATUS ;
                case 310 : return P81_RES_MAC_VALUE ;
                // 311 through 313 cover P82, and 314 begins P83.
                case 311 : return P82_REQ_SESSION_KEY ;
                case 312 : return P82_REQ_KCV ;
                case 313 : return P82_RES_STATUS ;
                case 314 : return P83_REQ_E2EE_MODE ;
                case 315 : return P83_REQ_OUTPUT_FORMAT ;
                case 316 : return P83_REQ_KEY_TYPE ;
                case 317 : return P83_REQ_KEY_NUMBER ;
                case 318 : return P83_REQ_LOCAL_STORAGE_KEY ;
                case 319 : return P83_RES_STATUS ;
                case 320 : return P85_RES_ENCR_CARD_DATA ;
                case 321 : return P86_REQ_ACCOUNT_SOURCE ;
                case 322 : return P86_REQ_TRACK_1_INDICATOR ;
                case 323 : return P86_REQ_TRACK_2_INDICATOR ;
                case 324 : return P86_REQ_REQUEST_COUNTER ;
                case 325 : return P86_REQ_PAN_FIRST_6DIGIT ;
                case 326 : return P86_REQ_EXP_DATE ;
                case 327 : return P86_REQ_SERVICE_CODE ;
                case 328 : return P86_REQ_PAN_MOD_10_FLAG ;
                case 329 : return P86_RES_PAYMENT_TYPE ;
                case 330 : return P86_RES_RESPONSE_COUNTER ;
                case 331 : return P87_REQ_PROMPT_INDEX ;
                case 332 : return P87_REQ_FORM_NAME ;
                case 333 : return P87_RES_EXIT_TYPE ;
                case 334 : return P87_RES_CARD_SOURCE ;
                case 335 : return P87_RES_CARD_DATA ;
                case 336 : return P88_REQ_LENGTH_OF_ENCR_DATA ;
                case 337 : return P88_REQ_ENCR_DATA ;
                case 338 : return P88_REQ_SINGLE_KME_KEY ;
                case 339 : return P88_REQ_DOUBLE_KME_KEY ;
                case 340 : return P88_REQ_KCV ;
                case 341 : return P88_RES_STATUS ;
                case 342 : return P88_RES_PAN_FIRST6DIG ;
                case 343 : return P88_RES_PAN_LASTT4DIG ;
                case 344 : return P88_RES_PAN_LENGHT ;
                case 345 : return P88_RES_PAN_MOD ;
                case 346 : return P88_RES_PAN_EXP_DATE ;
                case 347 : return P88_RES_PAN_SERVICE_CODE ;
                case 348 : return P88_RES_ENCR_FLAG ;
                case 349 : return P88_RES_ENCR_FORMAT ;
                case 350 : return P88_RES_ENCR_DUKPT_KSN ;
                case 351 : return P88_RES_ENCR_DATA_LENGTH ;
                case 352 : return P88_RES_ENCR_DATA ;
                case 353 : return P89_REQ_COMMAND ;
                case 354 : return P89_REQ_BIN_INDEX ;
                case 355 : return P89_REQ_BIN_RECORD ;
                case 356 : return P89_REQ_BIN_MAC ;
                case 357 : return P89_RES_STATUS ;
                case 358 : return P90_REQ_FUNCTION ;
                case 359 : return P90_REQ_KEY ;
                case 360 : return P90_REQ_KEY_NAME ;
                case 361 : return P90_REQ_KEY_FILE_DATA ;
                case 362 : return P90_REQ_SIGNATURE_DATA ;
                case 363 : return P90_RES_FUNCTION ;
                case 364 : return P90_RES_STATUS ;
                case 365 : return P90_RES_ETB ;
                case 366 : return P91_REQ_MSG_TYPE ;
                case 367 : return P91_REQ_DATA ;
                case 368 : return P91_RES_RESULT ;
                case 369 : return P93_REQ_TYPE ;
                case 370 : return P93_REQ_OPTIONS ;
                case 371 : return P93_REQ_DATA ;
                case 372 : return P93_RES_OPTIONS ;
                case 373 : return P93_RES_DATA ;
                case 374 : return P94_REQ_TYPE_CODE ;
                case 375 : return P94_REQ_ACTION_CODE ;
                case 376 : return P94_REQ_SYMBOLOGY_LIST ;
                case 377 : return P94_RES_TYPE_CODE ;
                case 378 : return P94_RES_STATUS ;
                case 379 : return P95_REQ_TYPE_CODE ;
                case 380 : return P95_RES_TYPE_CODE ;
                case 381 : return P95_RES_STATUS ;
                case 382 : return P95_RES_ACTION_CODE ;
                case 383 : return P95_RES_SYMBOLOGY_LIST ;
                case 384 : return P95_RES_BARCODE_DATA ;
                // 385 is the first P33 code. It follows 384 (P95_RES_BARCODE_DATA) because the P33
                // groups are declared after P95.
                case 385 : return P33_00_REQ_STATUS ;
                case 386 : return P33_00_REQ_EMVH_CURRENT_PACKET_NBR ;
                case 387 : return P33_00_REQ_EMVH_PACKET_TYPE ;
                case 388 : return P33_00_REQ_UPDATE_STEP_LIST ;
                case 389 : return P33_00_REQ_SUSPEND_STEP_LIST ;
                case 390 : return P33_00_REQ_RESEND_TIMER ;
                case 391 : return P33_00_REQ_EMV_TAG ;
                case 392 : return P33_00_RES_STATUS ;
                case 393 : return P33_00_RES_EMVH_CURRENT_PACKET_NBR ;
                case 394 : return P33_00_RES_EMVH_PACKET_TYPE ;
                case 395 : return P33_01_REQ_STATUS ;
                case 396 : return P33_01_REQ_EMVH_CURRENT_PACKET_NBR ;
                case 397 : return P33_01_REQ_EMVH_PACKET_TYPE ;
                case 398 : return P33_01_REQ_UPDATE_STEP_LIST ;
                case 399 : return P33_01_REQ_SUSPEND_STEP_LIST ;
                case 400 : return P33_01_REQ_RESEND_TIMER ;
                case 401 : return P33_01_RES_STATUS ;
                case 402 : return P33_01_RES_EMVH_CURRENT_PACKET_NBR ;
                case 403 : return P33_01_RES_EMVH_PACKET_TYPE ;
                case 404 : return P33_01_RES_TRANSACTION_CODE ;
                // 405 through 435 are the numbered F constants. Subtracting 404 from the code
                // gives the F number, so 420 returns P33_01_RES_F16_TRANSACTION_CANCELLED.
                case 405 : return P33_01_RES_F1_CHIP_CARD ;
                case 406 : return P33_01_RES_F2_EMV_STARTED ;
                case 407 : return P33_01_RES_F3_EMV_COMPLETED ;
                case 408 : return P33_01_RES_F4_LANGUAGE_SELECTED ;
                case 409 : return P33_01_RES_F5_APP_SELECTED ;
                case 410 : return P33_01_RES_F6_APP_CONFIRMED ;
                case 411 : return P33_01_RES_F7_REWARD_REQ_RECEIVED ;
                case 412 : return P33_01_RES_F8_PAYMENT_TYPE_RECEIVED ;
                case 413 : return P33_01_RES_F9_AMOUNT_CONFIRMED ;
                case 414 : return P33_01_RES_F10_LAST_PIN_TRY ;
                case 415 : return P33_01_RES_F11_OFFLINE_PIN_ENTERED ;
                case 416 : return P33_01_RES_F12_ACCOUNT_TYPE_SELECTED ;
                case 417 : return P33_01_RES_F13_AUTH_REQ_SENT ;
                case 418 : return P33_01_RES_F14_AUTH_RES_RECEIVED ;
                case 419 : return P33_01_RES_F15_CONFIRMATION_RES_SENT ;
                case 420 : return P33_01_RES_F16_TRANSACTION_CANCELLED ;
                case 421 : return P33_01_RES_F17_CARD_CANNOT_READ ;
                case 422 : return P33_01_RES_F18_CARD_OR_APP_BLOCKED ;
                case 423 : return P33_01_RES_F19_ERROR_DETECTED ;
                case 424 : return P33_01_RES_F20_PREMATURE_CARD_REMOVAL ;
                case 425 : return P33_01_RES_F21_CARD_NOT_SUPPORTED ;
                case 426 : return P33_01_RES_F22_MAC_VERIFICATION ;
                case 427 : return P33_01_RES_F23_POST_CONFIRM_START_TO_WAIT ;
                case 428 : return P33_01_RES_F24_SIGNATURE_REQUEST ;
                case 429 : return P33_01_RES_F25_TRANSACTION_PREPARATION_SENT ;
                case 430 : return P33_01_RES_F26_EMV_FLOW_SUSPENDED ;
                case 431 : return P33_01_RES_F27_ONLINE_PIN_REQUESTED ;
                case 432 : return P33_01_RES_F28_CURRENT_EMV_STEP ;
                case 433 : return P33_01_RES_F29_CLESS_TRANSACTION_STARTED ;
                case 434 : return P33_01_RES_F30_CLESS_ERROR_FLAG ;
                case 435 : return P33_01_RES_F31_EMV_CASHBACK ;
                case 436 : return P33_02_RES_STATUS ;
                case 437 : return P33_02_RES_EMVH_CURRENT_PACKET_NBR ;
                case 438 : return P33_02_RES_EMVH_PACKET_TYPE ;
                case 439 : return P33_02_RES_EMV_TAG ;
                case 440 : return P33_03_REQ_STATUS ;
                case 441 : return P33_03_REQ_EMVH_CURRENT_PACKET_NBR ;
                case 442 : return P33_03_REQ_EMVH_PACKET_TYPE ;
                case 443 : return P33_03_REQ_EMV_TAG ;
                case 444 : return P33_04_RES_STATUS ;
                case 445 : return P33_04_RES_EMVH_CURRENT_PACKET_NBR ;
                case 446 : return P33_04_RES_EMVH_PACKET_TYPE ;
                case 447 : return P33_04_RES_EMV_TAG ;
                case 448 : return P33_04_RBA_STATUS ;
                case 449 : return P33_04_RBA_EMVH_CURRENT_PACKET_NBR ;
                case 450 : return P33_04_RBA_EMVH_PACKET_TYPE ;
                case 451 : return P33_05_RES_STATUS ;
                case 452 : return P33_05_RES_EMVH_CURRENT_PACKET_NBR ;
                case 453 : return P33_05_RES_EMVH_PACKET_TYPE ;
                case 454 : return P33_05_RES_EMV_TAG ;
                case 455 : return P33_06_REQ_DISPLAY_METHOD ;
                case 456 : return P33_06_REQ_PRIMARY_MESSAGE ;
                case 457 : return P33_06_REQ_SECONDARY_MESSAGE ;
                case 458 : return P33_06_REQ_LABEL_NAME ;
                case 459 : return P33_06_RES_STATUS ;
                case 460 : return P33_06_RES_ERROR_NBR ;
                case 461 : return P33_07_REQ_STATUS ;
                case 462 : return P33_07_REQ_EMVH_CURRENT_PACKET_NBR ;
                case 463 : return P33_07_REQ_EMVH_PACKET_TYPE ;
                case 464 : return P33_07_REQ_EMV_TAG ;
                case 465 : return P33_07_RES_STATUS ;
                case 466 : return P33_07_RES_EMVH_CURRENT_PACKET_NBR ;
                case 467 : return P33_07_RES_EMVH_PACKET_TYPE ;
                case 468 : return P33_07_RES_EMV_TAG ;
                case 469 : return P33_08_REQ_STATUS ;
                case 470 : return P33_08_REQ_EMVH_CURRENT_PACKET_NBR ;
                case 471 : return P33_08_REQ_EMVH_PACKET_TYPE ;
                case 472 : return P33_08_REQ_TARGET_EMV_INTERFACE ;
                case 473 : return P33_08_REQ_TYPE_AND_DATA ;
                case 474 : return P33_08_RES_STATUS ;
                case 475 : return P33_08_RES_EMVH_CURRENT_PACKET_NBR ;
                case 476 : return P33_08_RES_EMVH_PACKET_TYPE ;
                case 477 : return P33_09_REQ_STATUS ;
                case 478 : return P33_09_REQ_EMVH_CURRENT_PACKET_NBR ;
                case 479 : return P33_09_REQ_EMVH_PACKET_TYPE ;
                case 480 : return P33_09_REQ_COMMAND_TYPE ;
                case 481 : return P33_09_REQ_EMV_TAG ;
                case 482 : return P33_09_RES_STATUS ;
                case 483 : return P33_09_RES_EMVH_CURRENT_PACKET_NBR ;
                case 484 : return P33_09_RES_EMVH_PACKET_TYPE ;
                case 485 : return P33_10_REQ_STATUS ;
                case 486 : return P33_10_REQ_EMVH_CURRENT_PACKET_NBR ;
                case 487 : return P33_10_REQ_EMVH_PACKET_TYPE ;
                case 488 : return P33_10_REQ_COMMAND_TYPE ;
                case 489 : return P33_10_REQ_EMV_TAG_LIST ;
                case 490 : return P33_10_RES_STATUS ;
                case 491 : return P33_10_RES_EMVH_CURRENT_PACKET_NBR ;
                case 492 : return P33_10_RES_EMVH_PACKET_TYPE ;
                case 493 : return P33_10_RES_EMV_TAG ;
                // 494 through 497 return constants declared after the P33 groups. This splits the
                // P62 codes into 265 to 274 and 494 to 496, and places P91_REQ_OS_FILE_NAME at
                // 497, apart from 366 to 368.
                case 494 : return P62_REQ_OS_FILE_NAME ;
                case 495 : return P62_REQ_LAST_MESSAGE_TIMEOUT_SEC ;
                case 496 : return P62_REQ_SET_FILE_DATA_MAX_SIZE ;
                case 497 : return P91_REQ_OS_FILE_NAME ;
                case 498 : return PSC_REQ_VARIANT ;
                case 499 : return PSC_REQ_COMMAND ;
                case 500 : return PSC_REQ_OUT_FORMAT ;
                case 501 : return PSC_RES_VARIANT ;
                case 502 : return PSC_RES_STATUS ;
                case 503 : return PSC_RES_I_DEV_TYPE ;
                case 504 : return PSC_RES_I_DEV_MODEL ;
                case 505 : return PSC_RES_I_SERIAL_NBR ;
                case 506 : return PSC_RES_I_HW_SERIAL_NBR ;
                case 507 : return PSC_RES_I_KTK_KCV ;
                case 508 : return PSC_RES_I_DATA ;
                case 509 : return PSC_RES_C_FORMAT_OF_DATA ;
                case 510 : return PSC_RES_C_VERSION_OF_DATA ;
                case 511 : return PSC_RES_C_TOTAL_LEN_OF_DATA ;
                case 512 : return PSC_RES_C_TOTAL_NBR_OF_BLOCKS ;
                case 513 : return PSC_RES_C_DATA ;
                case 514 : return PSC_RES_B_BLOCK_NUMBER ;
                case 515 : return PSC_RES_B_DATA ;
                case 516 : return PSC_RES_X_DATA ;
                case 517 : return PSC_RES_E_DATA ;
                // 518 and 519 return the two MOC constants, and 520 and 521 the two RAW constants
                // that close the list.
                case 518 : return MOC_EXPECTED_REQUEST ;
                case 519 : return MOC_EXPECTED_RESPONSE ;
                case 520 : return RAW_REQUEST_DATA ;
                case 521 : return RAW_PINPAD_RESPONSE_DATA ;
                // Every int without a case ends here, whatever its sign or size.
                default: 
			// The message is a fixed string and does not include the rejected value, so a caller
			// that needs the value must keep its own copy.
			throw new Exception("QUAVILIN:Java:PARAMETER_ID unknow conversion from 'int'");		    	        	
            }		    
    }

    /**
     * Returns the hard-coded code for val. Every declared constant has a case, so the default
     * below is reached by no current constant. A null argument throws NullPointerException,
     * because Java dereferences the enum to switch on it. For every constant c,
     * fromInteger(toInteger(c)) returns c without throwing, as long as both tables stay in step.
     */
    static int toInteger( PARAMETER_ID val ) {

            // Case labels in an enum switch use the unqualified constant names. Java rejects a
            // label that names the same constant twice, but not two labels returning the same
            // number.
            switch (val) {
                // P_ALL_PARAMS returns -1 through its own case. That is the same value the default
                // branch yields, so -1 alone does not show whether a constant was listed.
                case P_ALL_PARAMS: return -1 ;
                case P00_REQ_REASON_CODE: return 0 ;
                case P00_RES_REASON_CODE: return 1 ;
                case P01_REQ_APPID: return 2 ;
                case P01_REQ_PARAMID: return 3 ;
                case P01_RES_APPID: return 4 ;
                case P01_RES_PARAMID: return 5 ;
                case P03_REQ_SESSION_KEY: return 6 ;
                case P03_RES_SESSION_KEY_STATUS: return 7 ;
                case P04_REQ_FORCE_PAYMENT_TYPE: return 8 ;
                case P04_REQ_PAYMENT_TYPE: return 9 ;
                case P04_REQ_AMOUNT: return 10 ;
                case P04_RES_FORCE_PAYMENT_TYPE: return 11 ;
                case P04_RES_PAYMENT_TYPE: return 12 ;
                case P04_RES_AMOUNT: return 13 ;
                case P07_RES_MANUFACTURE: return 14 ;
                case P07_RES_DEVICE: return 15 ;
                case P07_RES_UNIT_SERIAL_NUMBER: return 16 ;
                case P07_RES_RAM_SIZE: return 17 ;
                case P07_RES_FLASH_SIZE: return 18 ;
                case P07_RES_DIGITIZER_VERSION: return 19 ;
                case P07_RES_SECURITY_MODULE_VERSION: return 20 ;
                case P07_RES_OS_VERSION: return 21 ;
                case P07_RES_APPLICATION_VERSION: return 22 ;
                case P07_RES_EFTL_VERSION: return 23 ;
                case P07_RES_EFTP_VERSION: return 24 ;
                case P07_RES_MOB_DEV_BATTERY_LEVEL: return 25 ;
                case P07_RES_MOB_DEV_BATTERY_CHRG_STAT: return 26 ;
                case P07_RES_MANUFACTURING_SERIAL_NUMBER: return 27 ;
                case P07_RES_EMV_DC_KERNEL_TYPE: return 28 ;
                case P07_RES_EMV_ENGINE_KERNEL_TYPE: return 29 ;
                case P07_RES_CLESS_DISCOVER_KERNEL_TYPE: return 30 ;
                case P07_RES_CLESS_EXPRESSPAY_V3_KERNEL_TYPE: return 31 ;
                case P07_RES_CLESS_EXPRESSPAY_V2_KERNEL_TYPE: return 32 ;
                case P07_RES_CLESS_PAYPASS_V3_KERNEL_TYPE: return 33 ;
                case P07_RES_CLESS_PAYPASS_V3_APP_TYPE: return 34 ;
                case P07_RES_CLESS_VISA_PAYWAVE_KERNEL_TYPE: return 35 ;
                case P07_RES_CLESS_INTERAC_KERNEL_TYPE: return 36 ;
                case P07_RES_CLESS_INTERFACE_IS_SUPPORTED: return 37 ;
                // 38 through 68 belong to the P08 group, matching the fromInteger cases that
                // return these same constants.
                case P08_REQ_REQUEST_TYPE: return 38 ;
                case P08_RES_COUNT_MSR_SWIPES: return 39 ;
                case P08_RES_COUNT_BAD_TRACK1_READS: return 40 ;
                case P08_RES_COUNT_BAD_TRACK2_READS: return 41 ;
                case P08_RES_COUNT_BAD_TRACK3_READS: return 42 ;
                case P08_RES_COUNT_SIGNATURES: return 43 ;
                case P08_RES_COUNT_REBOOT: return 44 ;
                case P08_RES_DEVICE_NAME: return 45 ;
                case P08_RES_SERIAL_NUMBER: return 46 ;
                case P08_RES_OS_VERSION: return 47 ;
                case P08_RES_APP_VERSION: return 48 ;
                case P08_RES_SECURITY_LIB_VERSION: return 49 ;
                case P08_RES_TDA_VERSION: return 50 ;
                case P08_RES_EFTL_VERSION: return 51 ;
                case P08_RES_EFTP_VERSION: return 52 ;
                case P08_RES_RAM_SIZE: return 53 ;
                case P08_RES_FLASH_SIZE: return 54 ;
                case P08_RES_MANUFACTURE_DATE: return 55 ;
                case P08_RES_CPEM_TYPE: return 56 ;
                case P08_RES_PEN_STATUS: return 57 ;
                case P08_RES_APP_NAME: return 58 ;
                case P08_RES_MANUFACTURE_ID: return 59 ;
                case P08_RES_DIGITIZER_VERSION: return 60 ;
                case P08_RES_MANUFACTURING_SERIAL_NUMBER: return 61 ;
                case P08_RES_S2_MSR_ENABLED: return 62 ;
                case P08_RES_S2_CLES_ENABLED: return 63 ;
                case P08_RES_S2_SMART_ENABLED: return 64 ;
                case P08_RES_S2_BARCODE_ENABLED: return 65 ;
                case P08_RES_S2_BLUETOOTH_SEARCHING: return 66 ;
                case P08_RES_S2_BLUETOOTH_CONNECTED: return 67 ;
                case P08_RES_S2_DISPLAY_LIGHT_ENABLED: return 68 ;
                case P09_REQ_ENABLE_PAYMENT_ARRAY: return 69 ;
                case P09_RES_CARD_TYPE: return 70 ;
                case P09_RES_MSG_VERSION: return 71 ;
                case P09_RES_TRANSACTION_TYPE: return 72 ;
                case P09_RES_CARD_STATUS: return 73 ;
                case P10_REQ_CLEAR_LINE_DISPLAY: return 74 ;
                case P10_RES_DESTINATION: return 75 ;
                case P11_REQ_GET_CURRENT_FORM_NAME: return 76 ;
                case P11_RES_STATUS_INDICATOR: return 77 ;
                case P11_RES_CURRENT_DISPLAY_TEXT: return 78 ;
                case P11_RES_CURRENT_FORM_NAME: return 79 ;
                case P12_REQ_ACCOUNT_NUMBER: return 80 ;
                case P12_REQ_EXPDATE: return 81 ;
                case P12_REQ_DISCRETIONARY_DATA: return 82 ;
                case P12_REQ_CVV_SEPARATOR: return 83 ;
                case P12_REQ_CVV_NUMBER: return 84 ;
                case P12_RES_STATUS: return 85 ;
                case P13_REQ_AMOUNT: return 86 ;
                case P14_REQ_TXN_TYPE: return 87 ;
                case P15_REQ_RESET_TYPE: return 88 ;
                case P16_RES_TYPE: return 89 ;
                case P16_RES_STATUS: return 90 ;
                case P16_RES_IS_ADDITIONAL_DATA: return 91 ;
                case P16_RES_DATA: return 92 ;
                case P16_RES_CLESS_CARD_IDX: return 93 ;
                case P16_RES_CLESS_CARD_TYPE: return 94 ;
                case P16_RES_CLESS_CARD_UID: return 95 ;
                case P17_REQ_TYPE: return 96 ;
                case P17_REQ_DATA: return 97 ;
                case P17_REQ_CLESS_CARD_CMD_TYPE: return 98 ;
                case P17_REQ_CLESS_CARD_NEED_NOTIFY: return 99 ;
                case P17_REQ_CLESS_CARD_IDX: return 100 ;
                case P17_REQ_CLESS_CARD_CMD_ID_FOR_NOTIFY: return 101 ;
                case P17_REQ_CLESS_CARD_DATA: return 102 ;
                case P17_RES_TYPE: return 103 ;
                case P17_RES_STATUS: return 104 ;
                case P17_RES_IS_ADDITIONAL_DATA: return 105 ;
                case P17_RES_DATA: return 106 ;
                case P17_RES_CLESS_CARD_CMD_TYPE: return 107 ;
                case P17_RES_CLESS_CARD_NEED_NOTIFY: return 108 ;
                case P17_RES_CLESS_CARD_IDX: return 109 ;
                case P17_RES_CLESS_CARD_CMD_ID_FOR_NOTIFY: return 110 ;
                case P17_RES_CLESS_CARD_DATA: return 111 ;
                case P18_RES_TRACK1: return 112 ;
                case P18_RES_TRACK2: return 113 ;
                case P19_REQ_ACCOUNT_DATA_ORIGIN: return 114 ;
                case P19_REQ_TRACK1_DATA_STATUS: return 115 ;
                case P19_REQ_TRACK2_DATA_STATUS: return 116 ;
                case P19_REQ_RESERVED: return 117 ;
                case P19_REQ_COUNTER: return 118 ;
                case P19_REQ_ACCOUNT_NUMBER: return 119 ;
                case P19_REQ_TRACK1_DATA: return 120 ;
                case P19_REQ_TRACK2_DATA: return 121 ;
                case P19_RES_PAYMENT_TYPE_SELECTED: return 122 ;
                case P19_RES_COUNTER: return 123 ;
                case P19_RES_ACCOUNT_NUMBER: return 124 ;
                case P20_REQ_PROMPT_INDEX: return 125 ;
                case P20_REQ_FORM_NAME: return 126 ;
                case P20_RES_STATUS: return 127 ;
                case P20_RES_KEY: return 128 ;
                case P21_REQ_DISPLAY_CHAR: return 129 ;
                case P21_REQ_MIN_INPUT_LENGTH: return 130 ;
                case P21_REQ_MAX_INPUT_LENGTH: return 131 ;
                case P21_REQ_PROMPT_INDEX: return 132 ;
                case P21_REQ_FORMAT_SPECIFIER: return 133 ;
                case P21_REQ_FORM_SPECIFIC_INDEX: return 134 ;
                case P21_RES_EXIT_TYPE: return 135 ;
                case P21_RES_INPUT_DATA: return 136 ;
                case P22_RES_APPLICATION_NAME: return 137 ;
                case P22_RES_APPLICATION_VERSION: return 138 ;
                case P23_REQ_PROMPT_INDEX: return 139 ;
                case P23_REQ_FORM_NAME: return 140 ;
                case P23_REQ_OPTIONS: return 141 ;
                case P23_REQ_ENABLE_DEVICES: return 142 ;
                case P23_RES_EXIT_TYPE: return 143 ;
                case P23_RES_CARD_SOURCE: return 144 ;
                case P23_RES_TRACK1: return 145 ;
                case P23_RES_TRACK2: return 146 ;
                case P23_RES_TRACK3: return 147 ;
                case P24_REQ_FORM_NUMBER: return 148 ;
                case P24_REQ_TYPE_OF_ELEMENT: return 149 ;
                case P24_REQ_TEXT_ELEMENTID: return 150 ;
                case P24_REQ_PROMPT_IDX: return 151 ;
                case P24_REQ_BUTTONID: return 152 ;
                case P24_REQ_BUTTON_STATE: return 153 ;
                case P24_RES_EXIT_TYPE: return 154 ;
                case P24_RES_KEYID: return 155 ;
                case P24_RES_BUTTONID: return 156 ;
                case P24_RES_BUTTON_STATE: return 157 ;
                case P25_REQ_SIGNATURE_ON_ACCEPT: return 158 ;
                case P25_REQ_TEXT_NUMBER: return 159 ;
                case P25_REQ_SIGNATURE_PROMPT_IDX: return 160 ;
                case P25_REQ_FORM_INFO: return 161 ;
                case P25_RES_SIGNATURE_ON_ACCEPT: return 162 ;
                case P25_RES_KEY_PRESSED: return 163 ;
                case P26_REQ_FILE_NAME: return 164 ;
                case P26_RES_SCRIPT_RESULT: return 165 ;
                case P26_RES_KEY_PRESSED_TO_QUIT: return 166 ;
                case P27_REQ_DISPLAY_CHAR: return 167 ;
                case P27_REQ_MIN_INPUT_LENGTH: return 168 ;
                case P27_REQ_MAX_INPUT_LENGTH: return 169 ;
                case P27_REQ_PROMPT_INDEX: return 170 ;
                case P27_REQ_FORMAT_SPECIFIER: return 171 ;
                case P27_REQ_FORM_SPECIFICID: return 172 ;
                case P27_RES_EXIT_TYPE: return 173 ;
                case P27_RES_DATA_INPUT: return 174 ;
                case P28_REQ_RESPONSE_TYPE: return 175 ;
                case P28_REQ_VARIABLE_ID: return 176 ;
                case P28_REQ_VARIABLE_DATA: return 177 ;
                case P28_RES_STATUS: return 178 ;
                case P28_RES_VARIABLE_ID: return 179 ;
                case P29_REQ_VARIABLE_ID: return 180 ;
                case P29_RES_STATUS: return 181 ;
                case P29_RES_VARIABLE_ID: return 182 ;
                case P29_RES_VARIABLE_DATA: return 183 ;
                case P30_REQ_NUMBER_OF_ADDS: return 184 ;
                case P31_REQ_SET_KEY_TYPE: return 185 ;
                case P31_REQ_SET_ENCRYPTION_CONFIGURATION: return 186 ;
                case P31_REQ_PROMPT_INDEX_NUMBER: return 187 ;
                case P31_REQ_CUSTOMER_ACC_NUM: return 188 ;
                case P31_REQ_FORM_NAME: return 189 ;
                case P31_RES_STATUS: return 190 ;
                case P31_RES_PIN_DATA: return 191 ;
                case P34_REQ_ACTION: return 192 ;
                case P34_RES_RESULT: return 193 ;
                case P36_REQ_CLESS_CARD_CMD_ID_FOR_NOTIFY: return 194 ;
                case P40_REQ_TYPE: return 195 ;
                case P40_REQ_LANGUAGE: return 196 ;
                case P40_REQ_QUESTION: return 197 ;
                case P40_REQ_BUTTON1: return 198 ;
                case P40_REQ_BUTTON2: return 199 ;
                case P40_REQ_BUTTON3: return 200 ;
                case P40_RES_LANGUAGE: return 201 ;
                case P40_RES_STATUS: return 202 ;
                case P41_REQ_PARSE_FLAG: return 203 ;
                case P41_REQ_MSR_FLAG: return 204 ;
                case P41_REQ_CONTACTLESS_FLAG: return 205 ;
                case P41_REQ_SMC_FLAG: return 206 ;
                case P41_RES_SOURCE: return 207 ;
                case P41_RES_ENCRYPTION: return 208 ;
                case P41_RES_TRACK_1_STATUS: return 209 ;
                case P41_RES_TRACK_2_STATUS: return 210 ;
                case P41_RES_TRACK_3_STATUS: return 211 ;
                case P41_RES_TRACK_1: return 212 ;
                case P41_RES_TRACK_2: return 213 ;
                case P41_RES_TRACK_3: return 214 ;
                case P41_RES_PAN: return 215 ;
                case P41_RES_MASKED_PAN: return 216 ;
                case P41_RES_EXPIRATION_DATE: return 217 ;
                case P41_RES_ACCOUNT_NAME: return 218 ;
                // The P50 requests return 219 through 237, and the P50 responses 238 through 243.
                case P50_REQ_ACQUIRING_BANK: return 219 ;
                case P50_REQ_MERCHANT_ID: return 220 ;
                case P50_REQ_STORE_ID: return 221 ;
                case P50_REQ_PIN_PAD_ID: return 222 ;
                case P50_REQ_STANDARD_INDUSTRY_CLASSIFICATION: return 223 ;
                case P50_REQ_COUNTRY_OR_CURRENCY_TYPE: return 224 ;
                case P50_REQ_ZIP_CODE: return 225 ;
                case P50_REQ_TIME_ZONE_DIFF_FROM_GMT: return 226 ;
                case P50_REQ_TRANSACTION_CODE: return 227 ;
                case P50_REQ_PIN_PAD_SERIAL_NUM: return 228 ;
                case P50_REQ_POS_TRANSACTION_NUM: return 229 ;
                case P50_REQ_ACC_DATA_SOURCE: return 230 ;
                case P50_REQ_MAG_SWIPE_INFO: return 231 ;
                case P50_REQ_PIN_LENGTH: return 232 ;
                case P50_REQ_PIN_ENCRYPTED_BLOCK: return 233 ;
                case P50_REQ_PIN_KEY_SET_IDENTIFIER: return 234 ;
                case P50_REQ_PIN_DEVICE_ID: return 235 ;
                case P50_REQ_PIN_ENCRYPTION_COUNTER: return 236 ;
                case P50_REQ_TRANSACTION_AMOUNT: return 237 ;
                case P50_RES_PIN_PAD_SERIAL_NUM: return 238 ;
                case P50_RES_POS_TXN_NUM: return 239 ;
                case P50_RES_RESPONSE_CODE: return 240 ;
                case P50_RES_APPROVAL_CODE: return 241 ;
                case P50_RES_TODAYS_DATE_YYMMDD: return 242 ;
                case P50_RES_PROMPT_INDEX_NUM: return 243 ;
                case P51_REQ_TONE: return 244 ;
                case P51_REQ_TIME: return 245 ;
                case P51_RES_STATUS: return 246 ;
                case P52_RES_ACCOUNT_DATA: return 247 ;
                case P52_RES_MAGNETIC_STRIPE_1: return 248 ;
                case P52_RES_MAGNETIC_STRIPE_2: return 249 ;
                case P52_RES_PAYPAL_PIN_BLOCK: return 250 ;
                case P58_REQ_ACTION: return 251 ;
                case P58_RES_SERIAL_NUMBER: return 252 ;
                case P58_RES_MAC_ADDRESS: return 253 ;
                case P58_RES_IP_ADDRESS: return 254 ;
                case P60_REQ_GROUP_NUM: return 255 ;
                case P60_REQ_INDEX_NUM: return 256 ;
                case P60_REQ_DATA_CONFIG_PARAM: return 257 ;
                case P60_RES_STATUS: return 258 ;
                case P61_REQ_GROUP_NUM: return 259 ;
                case P61_REQ_INDEX_NUM: return 260 ;
                case P61_RES_STATUS: return 261 ;
                case P61_RES_GROUP_NUM: return 262 ;
                case P61_RES_INDEX_NUM: return 263 ;
                case P61_RES_DATA_CONFIG_PARAMETER: return 264 ;
                case P62_REQ_RECORD_TYPE: return 265 ;
                case P62_REQ_ENCODING_FORMAT: return 266 ;
                case P62_REQ_SEGMENT_NBR: return 267 ;
                case P62_REQ_RESERVED: return 268 ;
                case P62_REQ_UNPACK_FLAG: return 269 ;
                case P62_REQ_FAST_DOWNLOAD: return 270 ;
                case P62_REQ_FILE_NAME: return 271 ;
                case P62_REQ_FILE_DATA: return 272 ;
                case P62_RES_STATUS: return 273 ;
                case P62_RES_FILE_LENGTH: return 274 ;
                case P63_REQ_FILE_NAME: return 275 ;
                case P63_REQ_REQUEST_CRC: return 276 ;
                case P63_RES_RESULT: return 277 ;
                case P63_RES_FILE_LENGTH: return 278 ;
                case P63_RES_CRC: return 279 ;
                case P64_REQ_FILE_NAME: return 280 ;
                case P64_RES_RESULT: return 281 ;
                case P70_REQ_ELEMENT_TYPE_TO_CHANGE: return 282 ;
                case P70_REQ_ID_OF_FIELD_TO_CHANGE: return 283 ;
                case P70_REQ_NEW_FIELD_DATA: return 284 ;
                case P77_REQ_VERSION: return 285 ;
                case P77_REQ_SUB_MESSAGE: return 286 ;
                case P77_REQ_RESERVED: return 287 ;
                case P77_REQ_PACKET_TYPE: return 288 ;
                case P77_REQ_STATUS: return 289 ;
                case P77_REQ_TAG: return 290 ;
                case P77_RES_VERSION: return 291 ;
                case P77_RES_SUB_MESSAGE: return 292 ;
                case P77_RES_RESERVED: return 293 ;
                case P77_RES_PACKET_TYPE: return 294 ;
                case P77_RES_STATUS: return 295 ;
                case P77_RES_TAG: return 296 ;
                case P80_REQ_MASTER_KEY_IDX: return 297 ;
                case P80_REQ_SESSION_KEY_LENGTH: return 298 ;
                case P80_REQ_ENCR_MAC_SESSION_KEY: return 299 ;
                case P80_REQ_KCV: return 300 ;
                case P80_REQ_MAC_DATA: return 301 ;
                case P80_RES_STATUS: return 302 ;
                case P80_RES_MAC_VALUE: return 303 ;
                case P81_REQ_MASTER_KEY_IDX: return 304 ;
                case P81_REQ_SESSION_KEY_LENGTH: return 305 ;
                case P81_REQ_ENCR_MAC_SESSION_KEY: return 306 ;
                case P81_REQ_KCV: return 307 ;
                case P81_REQ_MAC_DATA: return 308 ;
                case P81_RES_STATUS: return 309 ;
                case P81_RES_MAC_VALUE: return 310 ;
                case P82_REQ_SESSION_KEY: return 311 ;
                case P82_REQ_KCV: return 312 ;
                case P82_RES_STATUS: return 313 ;
                case P83_REQ_E2EE_MODE: return 314 ;
                case P83_REQ_OUTPUT_FORMAT: return 315 ;
                case P83_REQ_KEY_TYPE: return 316 ;
                case P83_REQ_KEY_NUMBER: return 317 ;
                case P83_REQ_LOCAL_STORAGE_KEY: return 318 ;
                case P83_RES_STATUS: return 319 ;
                case P85_RES_ENCR_CARD_DATA: return 320 ;
                case P86_REQ_ACCOUNT_SOURCE: return 321 ;
                case P86_REQ_TRACK_1_INDICATOR: return 322 ;
                case P86_REQ_TRACK_2_INDICATOR: return 323 ;
                case P86_REQ_REQUEST_COUNTER: return 324 ;
                case P86_REQ_PAN_FIRST_6DIGIT: return 325 ;
                case P86_REQ_EXP_DATE: return 326 ;
                case P86_REQ_SERVICE_CODE: return 327 ;
                case P86_REQ_PAN_MOD_10_FLAG: return 328 ;
                case P86_RES_PAYMENT_TYPE: return 329 ;
                case P86_RES_RESPONSE_COUNTER: return 330 ;
                case P87_REQ_PROMPT_INDEX: return 331 ;
                case P87_REQ_FORM_NAME: return 332 ;
                case P87_RES_EXIT_TYPE: return 333 ;
                case P87_RES_CARD_SOURCE: return 334 ;
                case P87_RES_CARD_DATA: return 335 ;
                case P88_REQ_LENGTH_OF_ENCR_DATA: return 336 ;
                case P88_REQ_ENCR_DATA: return 337 ;
                case P88_REQ_SINGLE_KME_KEY: return 338 ;
                case P88_REQ_DOUBLE_KME_KEY: return 339 ;
                case P88_REQ_KCV: return 340 ;
                case P88_RES_STATUS: return 341 ;
                case P88_RES_PAN_FIRST6DIG: return 342 ;
                case P88_RES_PAN_LASTT4DIG: return 343 ;
                case P88_RES_PAN_LENGHT: return 344 ;
                case P88_RES_PAN_MOD: return 345 ;
                case P88_RES_PAN_EXP_DATE: return 346 ;
                case P88_RES_PAN_SERVICE_CODE: return 347 ;
                case P88_RES_ENCR_FLAG: return 348 ;
                case P88_RES_ENCR_FORMAT: return 349 ;
                case P88_RES_ENCR_DUKPT_KSN: return 350 ;
                case P88_RES_ENCR_DATA_LENGTH: return 351 ;
                case P88_RES_ENCR_DATA: return 352 ;
                case P89_REQ_COMMAND: return 353 ;
                case P89_REQ_BIN_INDEX: return 354 ;
                case P89_REQ_BIN_RECORD: return 355 ;
                case P89_REQ_BIN_MAC: return 356 ;
                case P89_RES_STATUS: return 357 ;
                case P90_REQ_FUNCTION: return 358 ;
                case P90_REQ_KEY: return 359 ;
                case P90_REQ_KEY_NAME: return 360 ;
                case P90_REQ_KEY_FILE_DATA: return 361 ;
                case P90_REQ_SIGNATURE_DATA: return 362 ;
                case P90_RES_FUNCTION: return 363 ;
                case P90_RES_STATUS: return 364 ;
                case P90_RES_ETB: return 365 ;
                case P91_REQ_MSG_TYPE: return 366 ;
                case P91_REQ_DATA: return 367 ;
                case P91_RES_RESULT: return 368 ;
                case P93_REQ_TYPE: return 369 ;
                case P93_REQ_OPTIONS: return 370 ;
                case P93_REQ_DATA: return 371 ;
                case P93_RES_OPTIONS: return 372 ;
                case P93_RES_DATA: return 373 ;
                case P94_REQ_TYPE_CODE: return 374 ;
                case P94_REQ_ACTION_CODE: return 375 ;
                case P94_REQ_SYMBOLOGY_LIST: return 376 ;
                case P94_RES_TYPE_CODE: return 377 ;
                case P94_RES_STATUS: return 378 ;
                case P95_REQ_TYPE_CODE: return 379 ;
                case P95_RES_TYPE_CODE: return 380 ;
                case P95_RES_STATUS: return 381 ;
                case P95_RES_ACTION_CODE: return 382 ;
                case P95_RES_SYMBOLOGY_LIST: return 383 ;
                case P95_RES_BARCODE_DATA: return 384 ;
                // The P33 block starts at 385 here as well. Its codes stay above every P34 to P95
                // code because they follow declaration order.
                case P33_00_REQ_STATUS: return 385 ;
                case P33_00_REQ_EMVH_CURRENT_PACKET_NBR: return 386 ;
                case P33_00_REQ_EMVH_PACKET_TYPE: return 387 ;
                case P33_00_REQ_UPDATE_STEP_LIST: return 388 ;
                case P33_00_REQ_SUSPEND_STEP_LIST: return 389 ;
                case P33_00_REQ_RESEND_TIMER: return 390 ;
                case P33_00_REQ_EMV_TAG: return 391 ;
                case P33_00_RES_STATUS: return 392 ;
                case P33_00_RES_EMVH_CURRENT_PACKET_NBR: return 393 ;
                case P33_00_RES_EMVH_PACKET_TYPE: return 394 ;
                case P33_01_REQ_STATUS: return 395 ;
                case P33_01_REQ_EMVH_CURRENT_PACKET_NBR: return 396 ;
                case P33_01_REQ_EMVH_PACKET_TYPE: return 397 ;
                case P33_01_REQ_UPDATE_STEP_LIST: return 398 ;
                case P33_01_REQ_SUSPEND_STEP_LIST: return 399 ;
                case P33_01_REQ_RESEND_TIMER: return 400 ;
                case P33_01_RES_STATUS: return 401 ;
                case P33_01_RES_EMVH_CURRENT_PACKET_NBR: return 402 ;
                case P33_01_RES_EMVH_PACKET_TYPE: return 403 ;
                case P33_01_RES_TRANSACTION_CODE: return 404 ;
                // The F constants return 404 plus their F number. For example,
                // P33_01_RES_F28_CURRENT_EMV_STEP returns 432.
                case P33_01_RES_F1_CHIP_CARD: return 405 ;
                case P33_01_RES_F2_EMV_STARTED: return 406 ;
                case P33_01_RES_F3_EMV_COMPLETED: return 407 ;
                case P33_01_RES_F4_LANGUAGE_SELECTED: return 408 ;
                case P33_01_RES_F5_APP_SELECTED: return 409 ;
                case P33_01_RES_F6_APP_CONFIRMED: return 410 ;
                case P33_01_RES_F7_REWARD_REQ_RECEIVED: return 411 ;
                case P33_01_RES_F8_PAYMENT_TYPE_RECEIVED: return 412 ;
                case P33_01_RES_F9_AMOUNT_CONFIRMED: return 413 ;
                case P33_01_RES_F10_LAST_PIN_TRY: return 414 ;
                case P33_01_RES_F11_OFFLINE_PIN_ENTERED: return 415 ;
                case P33_01_RES_F12_ACCOUNT_TYPE_SELECTED: return 416 ;
                case P33_01_RES_F13_AUTH_REQ_SENT: return 417 ;
                case P33_01_RES_F14_AUTH_RES_RECEIVED: return 418 ;
                case P33_01_RES_F15_CONFIRMATION_RES_SENT: return 419 ;
                case P33_01_RES_F16_TRANSACTION_CANCELLED: return 420 ;
                case P33_01_RES_F17_CARD_CANNOT_READ: return 421 ;
                case P33_01_RES_F18_CARD_OR_APP_BLOCKED: return 422 ;
                case P33_01_RES_F19_ERROR_DETECTED: return 423 ;
                case P33_01_RES_F20_PREMATURE_CARD_REMOVAL: return 424 ;
                case P33_01_RES_F21_CARD_NOT_SUPPORTED: return 425 ;
                case P33_01_RES_F22_MAC_VERIFICATION: return 426 ;
                case P33_01_RES_F23_POST_CONFIRM_START_TO_WAIT: return 427 ;
                case P33_01_RES_F24_SIGNATURE_REQUEST: return 428 ;
                case P33_01_RES_F25_TRANSACTION_PREPARATION_SENT: return 429 ;
                case P33_01_RES_F26_EMV_FLOW_SUSPENDED: return 430 ;
                case P33_01_RES_F27_ONLINE_PIN_REQUESTED: return 431 ;
                case P33_01_RES_F28_CURRENT_EMV_STEP: return 432 ;
                case P33_01_RES_F29_CLESS_TRANSACTION_STARTED: return 433 ;
                case P33_01_RES_F30_CLESS_ERROR_FLAG: return 434 ;
                case P33_01_RES_F31_EMV_CASHBACK: return 435 ;
                case P33_02_RES_STATUS: return 436 ;
                case P33_02_RES_EMVH_CURRENT_PACKET_NBR: return 437 ;
                case P33_02_RES_EMVH_PACKET_TYPE: return 438 ;
                case P33_02_RES_EMV_TAG: return 439 ;
                case P33_03_REQ_STATUS: return 440 ;
                case P33_03_REQ_EMVH_CURRENT_PACKET_NBR: return 441 ;
                case P33_03_REQ_EMVH_PACKET_TYPE: return 442 ;
                case P33_03_REQ_EMV_TAG: return 443 ;
                case P33_04_RES_STATUS: return 444 ;
                case P33_04_RES_EMVH_CURRENT_PACKET_NBR: return 445 ;
                case P33_04_RES_EMVH_PACKET_TYPE: return 446 ;
                case P33_04_RES_EMV_TAG: return 447 ;
                case P33_04_RBA_STATUS: return 448 ;
                case P33_04_RBA_EMVH_CURRENT_PACKET_NBR: return 449 ;
                case P33_04_RBA_EMVH_PACKET_TYPE: return 450 ;
                case P33_05_RES_STATUS: return 451 ;
                case P33_05_RES_EMVH_CURRENT_PACKET_NBR: return 452 ;
                case P33_05_RES_EMVH_PACKET_TYPE: return 453 ;
                case P33_05_RES_EMV_TAG: return 454 ;
                case P33_06_REQ_DISPLAY_METHOD: return 455 ;
                case P33_06_REQ_PRIMARY_MESSAGE: return 456 ;
                case P33_06_REQ_SECONDARY_MESSAGE: return 457 ;
                case P33_06_REQ_LABEL_NAME: return 458 ;
                case P33_06_RES_STATUS: return 459 ;
                case P33_06_RES_ERROR_NBR: return 460 ;
                case P33_07_REQ_STATUS: return 461 ;
                case P33_07_REQ_EMVH_CURRENT_PACKET_NBR: return 462 ;
                case P33_07_REQ_EMVH_PACKET_TYPE: return 463 ;
                case P33_07_REQ_EMV_TAG: return 464 ;
                case P33_07_RES_STATUS: return 465 ;
                case P33_07_RES_EMVH_CURRENT_PACKET_NBR: return 466 ;
                case P33_07_RES_EMVH_PACKET_TYPE: return 467 ;
                case P33_07_RES_EMV_TAG: return 468 ;
                case P33_08_REQ_STATUS: return 469 ;
                case P33_08_REQ_EMVH_CURRENT_PACKET_NBR: return 470 ;
                case P33_08_REQ_EMVH_PACKET_TYPE: return 471 ;
                case P33_08_REQ_TARGET_EMV_INTERFACE: return 472 ;
                case P33_08_REQ_TYPE_AND_DATA: return 473 ;
                case P33_08_RES_STATUS: return 474 ;
                case P33_08_RES_EMVH_CURRENT_PACKET_NBR: return 475 ;
                case P33_08_RES_EMVH_PACKET_TYPE: return 476 ;
                case P33_09_REQ_STATUS: return 477 ;
                case P33_09_REQ_EMVH_CURRENT_PACKET_NBR: return 478 ;
                case P33_09_REQ_EMVH_PACKET_TYPE: return 479 ;
                case P33_09_REQ_COMMAND_TYPE: return 480 ;
                case P33_09_REQ_EMV_TAG: return 481 ;
                case P33_09_RES_STATUS: return 482 ;
                case P33_09_RES_EMVH_CURRENT_PACKET_NBR: return 483 ;
                case P33_09_RES_EMVH_PACKET_TYPE: return 484 ;
                case P33_10_REQ_STATUS: return 485 ;
                case P33_10_REQ_EMVH_CURRENT_PACKET_NBR: return 486 ;
                case P33_10_REQ_EMVH_PACKET_TYPE: return 487 ;
                case P33_10_REQ_COMMAND_TYPE: return 488 ;
                case P33_10_REQ_EMV_TAG_LIST: return 489 ;
                case P33_10_RES_STATUS: return 490 ;
                case P33_10_RES_EMVH_CURRENT_PACKET_NBR: return 491 ;
                case P33_10_RES_EMVH_PACKET_TYPE: return 492 ;
                case P33_10_RES_EMV_TAG: return 493 ;
                // These four constants return 494 through 497, matching the cases fromInteger uses
                // to produce them.
                case P62_REQ_OS_FILE_NAME: return 494 ;
                case P62_REQ_LAST_MESSAGE_TIMEOUT_SEC: return 495 ;
                case P62_REQ_SET_FILE_DATA_MAX_SIZE: return 496 ;
                case P91_REQ_OS_FILE_NAME: return 497 ;
                case PSC_REQ_VARIANT: return 498 ;
                case PSC_REQ_COMMAND: return 499 ;
                case PSC_REQ_OUT_FORMAT: return 500 ;
                case PSC_RES_VARIANT: return 501 ;
                case PSC_RES_STATUS: return 502 ;
                case PSC_RES_I_DEV_TYPE: return 503 ;
                case PSC_RES_I_DEV_MODEL: return 504 ;
                case PSC_RES_I_SERIAL_NBR: return 505 ;
                case PSC_RES_I_HW_SERIAL_NBR: return 506 ;
                case PSC_RES_I_KTK_KCV: return 507 ;
                case PSC_RES_I_DATA: return 508 ;
                case PSC_RES_C_FORMAT_OF_DATA: return 509 ;
                case PSC_RES_C_VERSION_OF_DATA: return 510 ;
                case PSC_RES_C_TOTAL_LEN_OF_DATA: return 511 ;
                case PSC_RES_C_TOTAL_NBR_OF_BLOCKS: return 512 ;
                case PSC_RES_C_DATA: return 513 ;
                case PSC_RES_B_BLOCK_NUMBER: return 514 ;
                case PSC_RES_B_DATA: return 515 ;
                case PSC_RES_X_DATA: return 516 ;
                case PSC_RES_E_DATA: return 517 ;
                case MOC_EXPECTED_REQUEST: return 518 ;
                case MOC_EXPECTED_RESPONSE: return 519 ;
                case RAW_REQUEST_DATA: return 520 ;
                // RAW_PINPAD_RESPONSE_DATA returns 521, the upper end of the range fromInteger
                // accepts.
                case RAW_PINPAD_RESPONSE_DATA: return 521 ;
                // With every constant listed, this branch is reached only by a constant added
                // later without its own case.
                default:
                    // Returns -1, the code of P_ALL_PARAMS. An unlisted constant would therefore
                    // come back from fromInteger as P_ALL_PARAMS, not as itself.
                    return -1;
            }
    }
	
	
	
}
