/*
 * Turns a three-letter country code into a flag image for the locale screens, either as a raw
 * drawable resource id or as a loaded Drawable. Both public methods delegate to one private
 * resolver, so a code maps to the same flag whichever method is called. The object holds no state,
 * so calls need no set-up and may come in any order. Country codes that are not listed still
 * produce a flag, because the resolver's fallback branch means it always yields a resource id.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.quadalix.ams.pudo.pudo.R

/**
 * Singleton holding only stateless functions. Callers use it directly, as in
 * LocaleDrawableUtils.flagResId("ITA"), and never create an instance. No fields are cached between
 * calls, so every call repeats the lookup from scratch.
 */
object LocaleDrawableUtils {
    /**
     * Resolves the code to a resource id and then asks ContextCompat to load that resource through
     * the given Context, so the context's resources and theme apply to the returned Drawable. The
     * id is always a real flag resource, so the nullable return comes only from the ContextCompat
     * signature, not from an unknown code. For example, "DEU" loads flag_deu. "deu" loads
     * flag_fra, because matching is exact and case-sensitive.
     */
    fun loadFlagDrawable(context: Context, countryCode: String): Drawable? {
        val flagResId = resolveFlagResId(countryCode)
        return ContextCompat.getDrawable(context, flagResId)
    }

    /**
     * Returns the same id that loadFlagDrawable would load, but without touching any Context or
     * resources. It suits callers that need the id itself rather than a loaded Drawable. It is a
     * plain pass-through to the private resolver, so it shares that resolver's exact-match rules
     * and fallback flag.
     */
    fun flagResId(countryCode: String): Int {
        return resolveFlagResId(countryCode)
    }

    // Maps an ISO 3166-1 alpha-3 code to its flag drawable; unknown codes get the same flag as FRA.
    private fun resolveFlagResId(countryCode: String): Int {
        // A when on a String compares with equals, so a code matches only when it is exactly three
        // upper-case letters with no surrounding spaces. Anything else, such as "fr", "FR", " FRA"
        // or an empty string, reaches the else branch. Not every code has its own image. "MYT" and
        // "REU" both return flag_mtq, the same id as "MTQ", so those three codes show one picture.
        // Likewise "FRA" and every unmatched code share flag_fra. To add a country, add a branch
        // and a drawable whose name matches the R.drawable field it references. A branch pointing
        // at a field that no resource generates will not compile.
        val flagResId = when (countryCode) {
            "AFG" -> R.drawable.flag_afg
            "ALA" -> R.drawable.flag_ala
            "ALB" -> R.drawable.flag_alb
            "DZA" -> R.drawable.flag_dza
            "ASM" -> R.drawable.flag_asm
            "AND" -> R.drawable.flag_and
            "AGO" -> R.drawable.flag_ago
            "AIA" -> R.drawable.flag_aia
            "ATA" -> R.drawable.flag_ata
            "ATG" -> R.drawable.flag_atg
            "ARG" -> R.drawable.flag_arg
            "ARM" -> R.drawable.flag_arm
            "ABW" -> R.drawable.flag_abw
            "AUS" -> R.drawable.flag_aus
            "AUT" -> R.drawable.flag_aut
            "AZE" -> R.drawable.flag_aze
            "BHS" -> R.drawable.flag_bhs
            "BHR" -> R.drawable.flag_bhr
            "BGD" -> R.drawable.flag_bgd
            "BRB" -> R.drawable.flag_brb
            "BLR" -> R.drawable.flag_blr
            "BEL" -> R.drawable.flag_bel
            "BLZ" -> R.drawable.flag_blz
            "BEN" -> R.drawable.flag_ben
            "BMU" -> R.drawable.flag_bmu
            "BTN" -> R.drawable.flag_btn
            "BOL" -> R.drawable.flag_bol
            "BIH" -> R.drawable.flag_bih
            "BWA" -> R.drawable.flag_bwa
            "BRA" -> R.drawable.flag_bra
            "IOT" -> R.drawable.flag_iot
            "VGB" -> R.drawable.flag_vgb
            "BRN" -> R.drawable.flag_brn
            "BGR" -> R.drawable.flag_bgr
            "BFA" -> R.drawable.flag_bfa
            "BDI" -> R.drawable.flag_bdi
            "KHM" -> R.drawable.flag_khm
            "CMR" -> R.drawable.flag_cmr
            "CAN" -> R.drawable.flag_can
            "CPV" -> R.drawable.flag_cpv
            "CYM" -> R.drawable.flag_cym
            "CAF" -> R.drawable.flag_caf
            "TCD" -> R.drawable.flag_tcd
            "CHL" -> R.drawable.flag_chl
            "CHN" -> R.drawable.flag_chn
            "CXR" -> R.drawable.flag_cxr
            "CCK" -> R.drawable.flag_cck
            "COL" -> R.drawable.flag_col
            "COM" -> R.drawable.flag_com
            "COK" -> R.drawable.flag_cok
            "CRI" -> R.drawable.flag_cri
            "CIV" -> R.drawable.flag_civ
            "HRV" -> R.drawable.flag_hrv
            "CUB" -> R.drawable.flag_cub
            "CYP" -> R.drawable.flag_cyp
            "CZE" -> R.drawable.flag_cze
            "COD" -> R.drawable.flag_cod
            "DNK" -> R.drawable.flag_dnk
            "DJI" -> R.drawable.flag_dji
            "DMA" -> R.drawable.flag_dma
            "DOM" -> R.drawable.flag_dom
            "ECU" -> R.drawable.flag_ecu
            "EGY" -> R.drawable.flag_egy
            "SLV" -> R.drawable.flag_slv
            "GNQ" -> R.drawable.flag_gnq
            "ERI" -> R.drawable.flag_eri
            "EST" -> R.drawable.flag_est
            "ETH" -> R.drawable.flag_eth
            "FLK" -> R.drawable.flag_flk
            "FRO" -> R.drawable.flag_fro
            "FJI" -> R.drawable.flag_fji
            "FIN" -> R.drawable.flag_fin
            "FRA" -> R.drawable.flag_fra
            "PYF" -> R.drawable.flag_pyf
            "GAB" -> R.drawable.flag_gab
            "GMB" -> R.drawable.flag_gmb
            "GEO" -> R.drawable.flag_geo
            "DEU" -> R.drawable.flag_deu
            "GHA" -> R.drawable.flag_gha
            "GIB" -> R.drawable.flag_gib
            "GRC" -> R.drawable.flag_grc
            "GRL" -> R.drawable.flag_grl
            "GRD" -> R.drawable.flag_grd
            "GLP" -> R.drawable.flag_glp
            "GUM" -> R.drawable.flag_gum
            "GTM" -> R.drawable.flag_gtm
            "GGY" -> R.drawable.flag_ggy
            "GIN" -> R.drawable.flag_gin
            "GNB" -> R.drawable.flag_gnb
            "GUY" -> R.drawable.flag_guy
            "GUF" -> R.drawable.flag_guf
            "HTI" -> R.drawable.flag_hti
            "HND" -> R.drawable.flag_hnd
            "HKG" -> R.drawable.flag_hkg
            "HUN" -> R.drawable.flag_hun
            "ISL" -> R.drawable.flag_isl
            "IND" -> R.drawable.flag_ind
            "IDN" -> R.drawable.flag_idn
            "IRN" -> R.drawable.flag_irn
            "IRQ" -> R.drawable.flag_irq
            "IRL" -> R.drawable.flag_irl
            "IMN" -> R.drawable.flag_imn
            "ISR" -> R.drawable.flag_isr
            "ITA" -> R.drawable.flag_ita
            "JAM" -> R.drawable.flag_jam
            "JPN" -> R.drawable.flag_jpn
            "JEY" -> R.drawable.flag_jey
            "JOR" -> R.drawable.flag_jor
            "KAZ" -> R.drawable.flag_kaz
            "KEN" -> R.drawable.flag_ken
            "KIR" -> R.drawable.flag_kir
            "KWT" -> R.drawable.flag_kwt
            "KGZ" -> R.drawable.flag_kgz
            "LAO" -> R.drawable.flag_lao
            "LVA" -> R.drawable.flag_lva
            "LBN" -> R.drawable.flag_lbn
            "LSO" -> R.drawable.flag_lso
            "LBR" -> R.drawable.flag_lbr
            "LBY" -> R.drawable.flag_lby
            "LIE" -> R.drawable.flag_lie
            "LTU" -> R.drawable.flag_ltu
            "LUX" -> R.drawable.flag_lux
            "MAC" -> R.drawable.flag_mac
            "MKD" -> R.drawable.flag_mkd
            "MDG" -> R.drawable.flag_mdg
            "MWI" -> R.drawable.flag_mwi
            "MYS" -> R.drawable.flag_mys
            "MDV" -> R.drawable.flag_mdv
            "MLI" -> R.drawable.flag_mli
            "MLT" -> R.drawable.flag_mlt
            "MHL" -> R.drawable.flag_mhl
            "MTQ" -> R.drawable.flag_mtq
            "MRT" -> R.drawable.flag_mrt
            "MUS" -> R.drawable.flag_mus
            "MEX" -> R.drawable.flag_mex
            "FSM" -> R.drawable.flag_fsm
            "MDA" -> R.drawable.flag_mda
            "MCO" -> R.drawable.flag_mco
            "MNG" -> R.drawable.flag_mng
            "MOZ" -> R.drawable.flag_moz
            "MSR" -> R.drawable.flag_msr
            "MYT" -> R.drawable.flag_mtq
            "REU" -> R.drawable.flag_mtq
            "MMR" -> R.drawable.flag_mmr
            "MAR" -> R.drawable.flag_mar
            "NAM" -> R.drawable.flag_nam
            "NRU" -> R.drawable.flag_nru
            "NPL" -> R.drawable.flag_npl
            "NLD" -> R.drawable.flag_nld
            "NCL" -> R.drawable.flag_ncl
            "NZL" -> R.drawable.flag_nzl
            "NIC" -> R.drawable.flag_nic
            "NER" -> R.drawable.flag_ner
            "NGA" -> R.drawable.flag_nga
            "NIU" -> R.drawable.flag_niu
            "NFK" -> R.drawable.flag_nfk
            "PRK" -> R.drawable.flag_prk
            "NOR" -> R.drawable.flag_nor
            "MNP" -> R.drawable.flag_mnp
            "MNE" -> R.drawable.flag_mne
            "OMN" -> R.drawable.flag_omn
            "PAK" -> R.drawable.flag_pak
            "PLW" -> R.drawable.flag_plw
            "PSE" -> R.drawable.flag_pse
            "PAN" -> R.drawable.flag_pan
            "PNG" -> R.drawable.flag_png
            "PRY" -> R.drawable.flag_pry
            "PER" -> R.drawable.flag_per
            "PHL" -> R.drawable.flag_phl
            "PCN" -> R.drawable.flag_pcn
            "POL" -> R.drawable.flag_pol
            "PRT" -> R.drawable.flag_prt
            "PRI" -> R.drawable.flag_pri
            "QAT" -> R.drawable.flag_qat
            "COG" -> R.drawable.flag_cog
            "ROU" -> R.drawable.flag_rou
            "RUS" -> R.drawable.flag_rus
            "RWA" -> R.drawable.flag_rwa
            "BLM" -> R.drawable.flag_blm
            "SHN" -> R.drawable.flag_shn
            "MAF" -> R.drawable.flag_maf
            "KNA" -> R.drawable.flag_kna
            "LCA" -> R.drawable.flag_lca
            "SPM" -> R.drawable.flag_spm
            "VCT" -> R.drawable.flag_vct
            "WSM" -> R.drawable.flag_wsm
            "SMR" -> R.drawable.flag_smr
            "STP" -> R.drawable.flag_stp
            "SAU" -> R.drawable.flag_sau
            "SEN" -> R.drawable.flag_sen
            "SRB" -> R.drawable.flag_srb
            "SYC" -> R.drawable.flag_syc
            "SLE" -> R.drawable.flag_sle
            "SGP" -> R.drawable.flag_sgp
            "SXM" -> R.drawable.flag_sxm
            "SVK" -> R.drawable.flag_svk
            "SVN" -> R.drawable.flag_svn
            "SLB" -> R.drawable.flag_slb
            "SOM" -> R.drawable.flag_som
            "ZAF" -> R.drawable.flag_zaf
            "KOR" -> R.drawable.flag_kor
            "SSD" -> R.drawable.flag_ssd
            "ESP" -> R.drawable.flag_esp
            "LKA" -> R.drawable.flag_lka
            "SDN" -> R.drawable.flag_sdn
            "SUR" -> R.drawable.flag_sur
            "SWZ" -> R.drawable.flag_swz
            "SWE" -> R.drawable.flag_swe
            "CHE" -> R.drawable.flag_che
            "SYR" -> R.drawable.flag_syr
            "TWN" -> R.drawable.flag_twn
            "TJK" -> R.drawable.flag_tjk
            "TZA" -> R.drawable.flag_tza
            "THA" -> R.drawable.flag_tha
            "TLS" -> R.drawable.flag_tls
            "TGO" -> R.drawable.flag_tgo
            "TKL" -> R.drawable.flag_tkl
            "TON" -> R.drawable.flag_ton
            "TTO" -> R.drawable.flag_tto
            "TUN" -> R.drawable.flag_tun
            "TUR" -> R.drawable.flag_tur
            "TKM" -> R.drawable.flag_tkm
            "TCA" -> R.drawable.flag_tca
            "TUV" -> R.drawable.flag_tuv
            "ARE" -> R.drawable.flag_are
            "GBR" -> R.drawable.flag_gbr
            "USA" -> R.drawable.flag_usa
            "UGA" -> R.drawable.flag_uga
            "UKR" -> R.drawable.flag_ukr
            "URY" -> R.drawable.flag_ury
            "VIR" -> R.drawable.flag_vir
            "UZB" -> R.drawable.flag_uzb
            "VUT" -> R.drawable.flag_vut
            "VAT" -> R.drawable.flag_vat
            "VEN" -> R.drawable.flag_ven
            "VNM" -> R.drawable.flag_vnm
            "WLF" -> R.drawable.flag_wlf
            "YEM" -> R.drawable.flag_yem
            "ZMB" -> R.drawable.flag_zmb
            "ZWE" -> R.drawable.flag_zwe
            else -> R.drawable.flag_fra
        }
        // The result is always a generated R.drawable field, because every branch, including else,
        // yields one. Callers therefore never receive 0 or a missing id from this lookup, and
        // never need to check the id before using it.
        return flagResId
    }
}
